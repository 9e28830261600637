package unnamed;

import android.device.ScanManager;

public final class ScannerHolder {
    public final ScanManager scanManager = new ScanManager();

    // (devices-2) ScannerRequestCoroutine kind 6 reads the size of the frames the scanner's image capture sends.
    public final android.util.Size frameSize() {
        return scanManager.getCaptureSize();
    }
}
