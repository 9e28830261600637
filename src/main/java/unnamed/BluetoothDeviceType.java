package unnamed;

/** How a Bluetooth scanner is connected: classic serial port (SPP) or Bluetooth Low Energy. */
public enum BluetoothDeviceType {
    CLASSIC("Bluetooth"),
    LE("Bluetooth LE");

    public final String title;

    BluetoothDeviceType(String title) {
        this.title = title;
    }
}
