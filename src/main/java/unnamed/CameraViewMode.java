package unnamed;

/** Where the camera preview shows; the ordinals are stored (EnumConverters.dockStateToString). */
public enum CameraViewMode {
    WINDOW("Окно"),
    FLOAT("Плавающая"),
    DOCK("Сверху"),
    DOCK_BOTTOM("Снизу"),
    PINNED("Закреплённая");

    /**
     * [w2-scanner] The mode menu's label and icon of each mode (ScannerComposables.ShowModeSelector). The first commit
     * gives no text for them: short Russian words (DOCK and DOCK_BOTTOM are stored as dock_top and dock_bottom) and
     * placeholder icons.
     */
    public final String label;
    public final VectorIcon icon = IconPlaceholders.of(name());

    CameraViewMode(String label) {
        this.label = label;
    }

    /** [w2-scanner] The constants as a list (ScannerComposables' mode menu walks it). */
    public static final java.util.List<CameraViewMode> entryList =
            java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
