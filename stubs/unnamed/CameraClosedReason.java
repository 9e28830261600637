// Stand-in for the camera2 pipeline's reason a camera was closed (inlined androidx.camera.camera2.pipe internal).
package unnamed;

public enum CameraClosedReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
