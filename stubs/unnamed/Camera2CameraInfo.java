// Stand-in for CameraX's camera2 interop Camera2CameraInfo: a camera's id and its CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class Camera2CameraInfo {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public Camera2CameraInfo(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    /** The characteristic's value, or null when the camera does not report it. */
    public Object getCameraCharacteristic(CameraCharacteristics.Key key) {
        return characteristics != null ? characteristics.get(key) : null;
    }
}
