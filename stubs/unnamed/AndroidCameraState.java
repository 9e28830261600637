// Stand-in for the camera2 pipeline's state of an opened android camera (inlined androidx.camera internal).
package unnamed;

public class AndroidCameraState {
    public final String cameraId;

    public AndroidCameraState(String cameraId) {
        this.cameraId = cameraId;
    }
}
