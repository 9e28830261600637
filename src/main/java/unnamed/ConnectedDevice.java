package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.Objects;

/**
 * A Bluetooth scanner that was found or connected: the device, how it is connected, when it was
 * last seen and its connection state. Built with a defaults mask: bit 1 leaves the type null,
 * bit 2 takes the current time, bit 3 the UNDEFINED state.
 */
public final class ConnectedDevice {
    public static final DeviceDescriptor descriptor = new DeviceDescriptor("ConnectedDevice", "device", "type", "timestamp", "state");

    public final BluetoothDevice device;
    public final BluetoothDevice remoteDevice;
    public final BluetoothDeviceType type;
    public final long timestamp;
    public final DeviceState state;

    public ConnectedDevice(BluetoothDevice device, BluetoothDeviceType type, long timestamp, DeviceState state, int mask) {
        this.device = device;
        this.remoteDevice = device;
        this.type = (mask & 2) != 0 ? null : type;
        this.timestamp = (mask & 4) != 0 ? System.currentTimeMillis() : timestamp;
        this.state = (mask & 8) != 0 ? DeviceState.UNDEFINED : state;
    }

    /** A copy with the fields whose mask bit (1 device, 2 type, 4 timestamp, 8 state) is clear replaced. */
    public static ConnectedDevice copy(ConnectedDevice from, BluetoothDevice device, BluetoothDeviceType type, long timestamp,
                                       DeviceState state, int mask) {
        return new ConnectedDevice(
                (mask & 1) != 0 ? from.device : device,
                (mask & 2) != 0 ? from.type : type,
                (mask & 4) != 0 ? from.timestamp : timestamp,
                (mask & 8) != 0 ? from.state : state,
                0);
    }

    public final String getAddress() {
        return device.getAddress();
    }

    /** The device's name; null without the Bluetooth permission. */
    public final String getName() {
        try {
            return device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectedDevice)) {
            return false;
        }
        ConnectedDevice that = (ConnectedDevice) other;
        return Objects.equals(device, that.device) && type == that.type && timestamp == that.timestamp && state == that.state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(device, type, timestamp, state);
    }

    @Override
    public String toString() {
        return "ConnectedDevice(device=" + device + ", type=" + type + ", timestamp=" + timestamp + ", state=" + state + ')';
    }
}
