package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A Bluetooth scanner's link protocol as the settings import names it: "spp" (classic) or "ble" (LE). */
public enum ScannerProtocol {
    SPP("spp", BluetoothDeviceType.CLASSIC),
    BLE("ble", BluetoothDeviceType.LE);

    public static final List<ScannerProtocol> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;
    public final BluetoothDeviceType deviceType;

    ScannerProtocol(String code, BluetoothDeviceType deviceType) {
        this.code = code;
        this.deviceType = deviceType;
    }
}
