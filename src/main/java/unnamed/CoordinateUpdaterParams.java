package unnamed;

/**
 * A settings update (DelayedUpdate): the floating camera window's stored geometry becomes the given one (offset x and y,
 * corner shape, width, height and dock height); every other setting is kept.
 */
public final class CoordinateUpdaterParams implements c22, SuspendFunction {
    public final float offsetX;
    public final float offsetY;
    public final int cornerShape;
    public final float width;
    public final float height;
    public final float dockHeight;

    public CoordinateUpdaterParams(float offsetX, float offsetY, int cornerShape, float width, float height, float dockHeight) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cornerShape = cornerShape;
        this.width = width;
        this.height = height;
        this.dockHeight = dockHeight;
    }

    @Override
    public final Object invoke(Object settings) {
        // lowMask -264241153: every field but floatCameraOffsetX..floatCameraDockHeight (bits 22-27) keeps the source's value.
        return AppSettingsEntity.copy((AppSettingsEntity) settings, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null,
                null, false, false, false, null, null, null, this.offsetX, this.offsetY, this.cornerShape, this.width, this.height,
                this.dockHeight, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, -264241153, 1023);
    }
}
