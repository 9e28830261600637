package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

/** Bluetooth LE discovery: every scanner found is added to the handler's device list. */
public final class BluetoothScanCallback extends ScanCallback {
    public final BluetoothHandler handler;

    public BluetoothScanCallback(BluetoothHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        handler.addDeviceToList(result.getDevice());
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        for (ScanResult result : results) {
            handler.addDeviceToList(result.getDevice());
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        AppLogger.warn("BluetoothHandler LE scan failed: " + errorCode);
    }
}
