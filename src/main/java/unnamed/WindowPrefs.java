package unnamed;

/**
 * The camera window's stored placement as ScannerScreen restores it (the float-camera columns of the app settings):
 * offsets (null = not yet placed), size, dock size and corner radius.
 */
public final class WindowPrefs {
    public final Float offsetX;
    public final Float offsetY;
    public final float width;
    public final float height;
    public final float dockSize;
    public final int cornerRadius;

    public WindowPrefs(AppSettingsEntity settings) {
        this.offsetX = settings.floatCameraOffsetX;
        this.offsetY = settings.floatCameraOffsetY;
        this.width = settings.floatCameraWidth;
        this.height = settings.floatCameraHeight;
        this.dockSize = settings.floatCameraDockHeight;
        this.cornerRadius = settings.floatCameraCornerShape;
    }
}
