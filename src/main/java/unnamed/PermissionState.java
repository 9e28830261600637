package unnamed;

// What the Bluetooth screen needs from Android: adapter on, scan/connect permission, fine location permission, location on.
public final class PermissionState {
    public final boolean bluetoothEnabled;
    public final boolean scanPermission;
    public final boolean locationPermission;
    public final boolean locationEnabled;

    public PermissionState(boolean bluetoothEnabled, boolean scanPermission, boolean locationPermission, boolean locationEnabled) {
        this.bluetoothEnabled = bluetoothEnabled;
        this.scanPermission = scanPermission;
        this.locationPermission = locationPermission;
        this.locationEnabled = locationEnabled;
    }
}
