package unnamed;

/**
 * The camera view's zoom state (CameraView's zoomController; CleanupAction's "dispatcher"): the bound camera's zoom ratio
 * and its range (updateZoomState, from the camera's zoom state), and whether zoom gestures apply (off while the camera
 * (re)binds). The range is read by the zoom slider; zoomRatio is what a gesture asks for.
 */
public class ZoomController {
    /** A float state CameraView reads with f(). */
    public static final class ZoomValue extends FloatState {
        public ZoomValue(float value) {
            super(value);
        }

        public float f() {
            return get();
        }
    }

    public final ZoomValue zoomRatio = new ZoomValue(1.0F);
    public final ZoomValue minZoomRatio = new ZoomValue(0.0F);
    public final ZoomValue maxZoomRatio = new ZoomValue(0.0F);
    public final MutableStateHolder zoomEnabled = new MutableStateHolder(Boolean.FALSE);

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled.setValue(enabled);
    }

    public boolean isZoomEnabled() {
        return (Boolean) zoomEnabled.getValue();
    }

    /** True once a camera reported its zoom range. */
    public boolean hasZoomInfo() {
        return maxZoomRatio.f() > 0.0F;
    }

    public void updateZoomState(float ratio, float min, float max) {
        minZoomRatio.set(min);
        maxZoomRatio.set(max);
        zoomRatio.set(ratio);
    }

    /** The ratio a gesture asks for, kept within the camera's range (1.0 while no range is known). */
    public float clamp(float ratio) {
        if (!hasZoomInfo()) {
            return 1.0F;
        }
        return Math.max(minZoomRatio.f(), Math.min(maxZoomRatio.f(), ratio));
    }
}
