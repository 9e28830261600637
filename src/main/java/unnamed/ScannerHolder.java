package unnamed;

import android.device.ScanManager;

public final class ScannerHolder {
    public final ScanManager scanManager = new ScanManager();
}
