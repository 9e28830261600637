/*
 * Immutable snapshot of Bluetooth state: a nullable adapter-enabled flag, the device list, the
 * connected device, whether discovery started and an autorun connection issue. Equality, hashing
 * and the text form all cover the five fields, so states built from equal values compare equal.
 */
package unnamed;

import java.util.List;

public final class BluetoothState {
    public final Boolean bluetoothAdapterEnabled;
    public final List deviceList;
    public final ConnectedDevice connectedDevice;
    public final boolean discoveryStarted;
    public final ConnectResult2 autorunConnectionIssue;

    static {
        // reading the field initializes ConnectedDevice
        DeviceDescriptor descriptor = ConnectedDevice.descriptor;
    }

    public BluetoothState(Boolean bluetoothAdapterEnabled, List deviceList, ConnectedDevice connectedDevice, boolean discoveryStarted, ConnectResult2 autorunConnectionIssue) {
        this.bluetoothAdapterEnabled = bluetoothAdapterEnabled;
        this.deviceList = deviceList;
        this.connectedDevice = connectedDevice;
        this.discoveryStarted = discoveryStarted;
        this.autorunConnectionIssue = autorunConnectionIssue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothState)) {
            return false;
        }
        BluetoothState bluetoothState = (BluetoothState) obj;
        // The three reference fields are compared with StringUtils2.areEqual, and the boolean is
        // compared directly.
        if (!StringUtils2.areEqual(this.bluetoothAdapterEnabled, bluetoothState.bluetoothAdapterEnabled)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.deviceList, bluetoothState.deviceList)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.connectedDevice, bluetoothState.connectedDevice)) {
            return false;
        }
        if (this.discoveryStarted != bluetoothState.discoveryStarted) {
            return false;
        }
        // The connection issue is compared by reference rather than through equals.
        return this.autorunConnectionIssue == bluetoothState.autorunConnectionIssue;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // A null adapter flag and a null connected device each add 0, and each step multiplies by
        // 31; for example, a null flag gives 0 * 31 = 0 before the device list is mixed in.
        int i = 0;
        Boolean bool = this.bluetoothAdapterEnabled;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        hashCode = ExceptionFactory.mixHash(this.deviceList, hashCode * 31, 31);
        ConnectedDevice connectedDevice = this.connectedDevice;
        if (connectedDevice != null) {
            i = connectedDevice.hashCode();
        }
        // autorunConnectionIssue must be non-null here, since its hashCode is called without a
        // check; the discovery flag is folded in by HashUtils2.mixBoolean with factor 31.
        return this.autorunConnectionIssue.hashCode() + HashUtils2.mixBoolean((hashCode + i) * 31, 31, this.discoveryStarted);
    }

    @Override
    public final String toString() {
        return "BluetoothState(bluetoothAdapterEnabled=" + this.bluetoothAdapterEnabled + ", deviceList=" + this.deviceList + ", connectedDevice=" + this.connectedDevice + ", discoveryStarted=" + this.discoveryStarted + ", autorunConnectionIssue=" + this.autorunConnectionIssue + ")";
    }
}
