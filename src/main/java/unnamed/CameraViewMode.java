package unnamed;

/** Where the camera preview shows; the ordinals are stored (EnumConverters.dockStateToString). */
public enum CameraViewMode {
    WINDOW,
    FLOAT,
    DOCK,
    DOCK_BOTTOM,
    PINNED;

    /**
     * [w2-scanner] The mode menu's label and icon of each mode (ScannerComposables.ShowModeSelector). The first commit
     * gives no text for them: GUESS, the stored codes (LookupTables.windowModes) and placeholder icons.
     */
    public final String label = name().toLowerCase(java.util.Locale.ROOT);
    public final VectorIcon icon = IconPlaceholders.of(name());

    /** [w2-scanner] The constants as a list (ScannerComposables' mode menu walks it). */
    public static final java.util.List<CameraViewMode> entryList =
            java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
