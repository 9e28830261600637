package unnamed;

import java.util.Objects;

/** The imported Bluetooth scanner (settings key "bluetooth"): protocol, MAC address (upper case) and optional name. */
public final class BluetoothScannerConfig {
    public final ScannerProtocol protocol;
    public final String address;
    public final ClearableValue name;

    public BluetoothScannerConfig(ScannerProtocol protocol, String address, ClearableValue name) {
        this.protocol = protocol;
        this.address = address;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BluetoothScannerConfig)) {
            return false;
        }
        BluetoothScannerConfig config = (BluetoothScannerConfig) other;
        return protocol == config.protocol && address.equals(config.address) && Objects.equals(name, config.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(protocol, address, name);
    }
}
