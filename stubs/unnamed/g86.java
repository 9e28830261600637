// Stands in for CameraX's ZoomState under its short name: b() the zoom ratio (ratio() in ZoomRatioApplier), a() the
// smallest ratio, c() the largest (CameraViewUtils hands them to ZoomController.updateZoomState in that order).
package unnamed;

public interface g86 extends ZoomState {
    default float b() {
        return getZoomRatio();
    }

    default float a() {
        return getMinZoomRatio();
    }

    default float c() {
        return getMaxZoomRatio();
    }

    default float ratio() {
        return getZoomRatio();
    }
}
