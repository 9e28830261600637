package unnamed;

/**
 * A merged lambda class (two captured values and a kind). Kind 16: CameraView's zoom reset (double tap): the zoom goes back
 * to 1x (within the camera's range) and onZoomReset runs. The other kinds (PainterModifier 7, ef 4, ScreenLambda 22) are not
 * written here.
 */
public final class w2 implements a22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public w2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("w2 kind " + kind + " is not written");
        }
        ZoomController zoomController = (ZoomController) first;
        zoomController.zoomRatio.set(zoomController.clamp(1.0F));
        a22 onZoomReset = (a22) ((o65) second).getValue();
        if (onZoomReset != null) {
            onZoomReset.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
