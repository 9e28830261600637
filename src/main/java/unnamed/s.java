package unnamed;

/**
 * A merged lambda class; kind 23: CameraView's pinch-zoom handler: the zoom ratio is scaled by the gesture's factor within
 * the camera's range; pinching back to the smallest ratio counts as a zoom reset (onZoomReset runs). GUESS from its captures.
 */
public final class s implements c22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public s(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object factor) {
        if (kind != 23) {
            throw new IllegalStateException("s kind " + kind + " is not written");
        }
        ZoomController zoomController = (ZoomController) first;
        if (!zoomController.isZoomEnabled()) {
            return kotlin.Unit.INSTANCE;
        }
        float ratio = zoomController.clamp(zoomController.zoomRatio.f() * ((Number) factor).floatValue());
        zoomController.zoomRatio.set(ratio);
        if (ratio <= zoomController.minZoomRatio.f()) {
            a22 onZoomReset = (a22) ((o65) second).getValue();
            if (onZoomReset != null) {
                onZoomReset.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
