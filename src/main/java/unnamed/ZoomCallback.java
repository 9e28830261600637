package unnamed;

// Kind 0: the camera screen's zoom gesture callback (CameraOverlays.CameraScreen): hands each zoom value on to the
// screen's onZoomChange, when there is one.
public final class ZoomCallback implements SuspendFunction {
    public final SuspendFunction onZoomChange;
    public final byte kind;

    public ZoomCallback(SuspendFunction onZoomChange, byte kind) {
        this.onZoomChange = onZoomChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (onZoomChange != null) {
            onZoomChange.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
