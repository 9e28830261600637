package unnamed;

/**
 * How a Bluetooth scanner is connected: classic SPP or Bluetooth LE (GATT); stored as
 * app_settings.bluetooth_is_le.
 */
public enum ConnectionType {
    CLASSIC,
    LE
}
