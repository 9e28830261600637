/*
 * Four connect outcomes: none, no saved device, no connect permission, or Bluetooth disabled.
 */
package unnamed;

public enum ConnectResult2 {
    NONE,
    NO_SAVED_DEVICE,
    NO_CONNECT_PERMISSION,
    BLUETOOTH_DISABLED
}
