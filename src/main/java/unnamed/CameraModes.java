/*
 * Reads a camera's supported auto-exposure, autofocus and auto-white-balance modes through a
 * characteristics cache and picks a usable exposure mode. A missing characteristic is treated as a
 * device that supports only mode 0. createHandle pairs a camera id with the holder's camera
 * manager.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public abstract class CameraModes {
    /**
     * Falls back in order: the requested mode, then 1, then 0. With supported modes {0, 1}, a
     * request for 2 returns 1; with only {0}, it returns 0.
     */
    public static final int pickAvailableMode(CameraSource camera, int i) {
        if (getAeAvailableModes(camera).contains(i)) {
            return i;
        }
        return getAeAvailableModes(camera).contains(1) ? 1 : 0;
    }

    public static final AvailableModes getAeAvailableModes(CameraSource camera) {
        CameraCharacteristics.Key AE_AVAILABLE_MODES = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        // The cast requires camera to be a CameraCharacteristicsCache; any other implementation
        // throws ClassCastException.
        int[] iArr = (int[]) ((CameraCharacteristicsCache) camera).getCharacteristic(AE_AVAILABLE_MODES);
        if (iArr == null) {
            iArr = new int[]{0};
        }
        return new AvailableModes(iArr, (byte) 0);
    }

    public static final AvailableModes getAfAvailableModes(CameraSource camera) {
        CameraCharacteristics.Key AF_AVAILABLE_MODES = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        int[] iArr = (int[]) ((CameraCharacteristicsCache) camera).getCharacteristic(AF_AVAILABLE_MODES);
        if (iArr == null) {
            iArr = new int[]{0};
        }
        return new AvailableModes(iArr, (byte) 0);
    }

    public static final AvailableModes getAwbAvailableModes(CameraSource camera) {
        CameraCharacteristics.Key AWB_AVAILABLE_MODES = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        int[] iArr = (int[]) ((CameraCharacteristicsCache) camera).getCharacteristic(AWB_AVAILABLE_MODES);
        if (iArr == null) {
            iArr = new int[]{0};
        }
        return new AvailableModes(iArr, (byte) 0);
    }

    public static final CameraHandle createHandle(CameraManagerHolder format, String cameraId) {
        return new CameraHandle(cameraId, format.manager);
    }
}
