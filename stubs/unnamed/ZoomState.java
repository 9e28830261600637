// Stand-in for CameraX's ZoomState: the current zoom ratio and its bounds.
package unnamed;

public interface ZoomState {
    float getZoomRatio();

    float getMinZoomRatio();

    float getMaxZoomRatio();
}
