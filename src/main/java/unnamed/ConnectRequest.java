package unnamed;

/**
 * A Bluetooth scanner to remember for auto-connect: its address, name and connection type (tag 6).
 * As the settings update that BluetoothHandler.onDeviceConnected hands to SortedKeyUtils.startCoroutine,
 * it returns the stored settings with these three Bluetooth fields replaced (a c22, as TaskContinuation kind 20 takes it).
 */
public final class ConnectRequest implements SuspendFunction, c22 {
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

    @Override
    public Object invoke(Object settings) {
        // lowMask keeps every field but autorunBluetoothAddress (8192), bluetoothDeviceName (16384)
        // and autorunBluetoothDeviceType (32768); highMask 1023 keeps the rest.
        return AppSettingsEntity.copy((AppSettingsEntity) settings, 0L, null, null, 0f, 0f, null, null, null, false, null, null,
                address, name, type, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null,
                null, null, null, null, false, 0, 0, 0L, null, null, ~(8192 | 16384 | 32768), 1023);
    }
}
