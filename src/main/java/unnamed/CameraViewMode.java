package unnamed;

/** Where the camera preview shows; the ordinals are stored (EnumConverters.dockStateToString). */
public enum CameraViewMode {
    WINDOW,
    FLOAT,
    DOCK,
    DOCK_BOTTOM,
    PINNED
}
