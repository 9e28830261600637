// Stand-in for the camera2 pipeline's camera id text (inlined androidx.camera.camera2.pipe.CameraId.toString).
package unnamed;

public abstract class CameraIdFormatter {
    public static String format(String cameraId) {
        return "Camera(" + cameraId + ')';
    }
}
