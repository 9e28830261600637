// Stand-in for the camera2 pipeline's closing/closed camera states base (inlined androidx.camera internal).
package unnamed;

public abstract class CameraState2 {
}
