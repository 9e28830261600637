package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The three checks DispatchingLambda kind 3 (the Bluetooth scanner's connect button) makes before connecting: the
 * device has Bluetooth, its adapter is on, and the app holds the Bluetooth permissions. The first commit calls them as
 * static members of BluetoothState, a name that here is the Bluetooth screen's state record.
 */
public final class BluetoothSupport {
    private BluetoothSupport() {
    }

    public static boolean isSupported() {
        return AppContext.get().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);
    }

    /** False without an adapter, or when reading its state throws SecurityException. */
    public static boolean isEnabled() {
        try {
            BluetoothManager manager = (BluetoothManager) AppContext.get().getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean hasPermissions() {
        return BluetoothHandler.hasConnectPermission() && BluetoothHandler.hasScanPermission();
    }
}
