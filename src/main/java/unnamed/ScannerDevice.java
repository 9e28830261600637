package unnamed;

/**
 * The device a scan overlay serves ({@link BluetoothStatus#device}): its shown name and its address (for a camera scan
 * of the web client, the scan's session id).
 */
public final class ScannerDevice {
    public final String name;
    public final String address;

    public ScannerDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
