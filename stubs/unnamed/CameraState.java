// Stand-in for the camera2 pipeline's camera state type (inlined androidx.camera.camera2.pipe.CameraState).
package unnamed;

public interface CameraState {
}
