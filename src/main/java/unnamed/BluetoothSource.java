package unnamed;

/**
 * The Bluetooth scanner source of the web bridge (ScannerManager.bluetooth): the connector and the owner token it is
 * connected under; the source counts as available while link.isConnected(device).
 */
public final class BluetoothSource {
    public final BluetoothConnector2 link;
    public final Object device;

    public BluetoothSource(BluetoothConnector2 link, Object device) {
        this.link = link;
        this.device = device;
    }
}
