package unnamed;

/** The connection state of a Bluetooth scanner (ConnectedDevice.state; BluetoothHandler moves it along). */
public enum DeviceState {
    UNDEFINED,
    DISCONNECTED,
    CONNECTION_PROCESS,
    CONNECTED
}
