// Stands in for CameraX's CameraControl under its short name: d() cancelFocusAndMetering, h(action) startFocusAndMetering,
// setZoomRatio(ratio), i(on) enableTorch; each answers a future (fb3) that completes when the camera has done it.
package unnamed;

public interface f90 {
    fb3 d();

    fb3 h(gj1 action);

    fb3 setZoomRatio(float ratio);

    /** enableTorch. */
    fb3 i(boolean torch);
}
