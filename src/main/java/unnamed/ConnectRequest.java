package unnamed;

/** A Bluetooth scanner to remember for auto-connect: its address, name and connection type (tag 6). */
public final class ConnectRequest {
    public final String address;
    public final String name;
    public final BluetoothDeviceType type;
    public final byte tag;

    public ConnectRequest(String address, String name, BluetoothDeviceType type, byte tag) {
        this.address = address;
        this.name = name;
        this.type = type;
        this.tag = tag;
    }
}
