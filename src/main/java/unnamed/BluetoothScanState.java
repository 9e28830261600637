package unnamed;

import java.util.List;

// The Bluetooth settings screen's state (BluetoothScanViewModel.uiState): the saved settings, whether the saved device is
// paired (null: could not be checked), the selected device type, the current device, the discovered devices, the scan-test
// card, whether discovery runs and whether the adapter is on.
public final class BluetoothScanState {
    /** Compose's stability flags for this class (0: stable), passed on in changed masks. */
    public static final byte stable = 0;

    public final AppSettingsEntity settings;
    public final Boolean bonded;
    public final BluetoothDeviceType deviceType;
    public final ConnectedDevice device;
    public final List devices;
    public final ScanTestState scanTest;
    public final boolean scanning;
    public final boolean bluetoothEnabled;

    public BluetoothScanState(AppSettingsEntity settings, Boolean bonded, BluetoothDeviceType deviceType, ConnectedDevice device,
            List devices, ScanTestState scanTest, boolean scanning, boolean bluetoothEnabled) {
        this.settings = settings;
        this.bonded = bonded;
        this.deviceType = deviceType;
        this.device = device;
        this.devices = devices;
        this.scanTest = scanTest;
        this.scanning = scanning;
        this.bluetoothEnabled = bluetoothEnabled;
    }

    public BluetoothScanState withSettings(AppSettingsEntity settings, Boolean bonded) {
        return new BluetoothScanState(settings, bonded, deviceType, device, devices, scanTest, scanning, bluetoothEnabled);
    }

    public BluetoothScanState withBluetooth(ConnectedDevice device, List devices, boolean scanning, boolean bluetoothEnabled) {
        return new BluetoothScanState(settings, bonded, deviceType, device, devices, scanTest, scanning, bluetoothEnabled);
    }

    public BluetoothScanState withDeviceType(BluetoothDeviceType deviceType) {
        return new BluetoothScanState(settings, bonded, deviceType, device, devices, scanTest, scanning, bluetoothEnabled);
    }

    public BluetoothScanState withScanTest(ScanTestState scanTest) {
        return new BluetoothScanState(settings, bonded, deviceType, device, devices, scanTest, scanning, bluetoothEnabled);
    }
}
