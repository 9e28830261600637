/*
 * Static helpers for a Bluetooth flow: the Serial Port Profile UUID, a step that asks to enable
 * the adapter before moving on to the location permission, a permission step that requests fine
 * and coarse location, and checks for system location and blank device addresses. Results of
 * launched requests come back through callbacks stored in PermissionChecks before each launch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;

import java.util.UUID;

import ru.solrinix.app.MainApplication;

public abstract class BluetoothHandler2 {
    public static final UUID SPP_UUID;

    static {
        UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        uuid.getClass();
        SPP_UUID = uuid;
    }

    public static final void enableBluetooth(BluetoothHandler handler, BooleanCallback callback, StateFlowSource source) {
        boolean enabled = handler.isBluetoothEnabled();
        if (enabled) {
            requestLocationPermission(callback);
        } else {
            Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
            // The callback is stored before the intent is launched so the result can reach it; if
            // the launcher is null, nothing is sent and the callback simply stays stored.
            PermissionChecks.enableCallback = new MultiActionLambda(source, callback, (byte)13);
            s3 launcher = PermissionChecks.tertiaryLauncher;
            if (launcher != null) {
                launcher.a(intent);
            }

        }
    }

    public static final void requestLocationPermission(BooleanCallback callback) {
        // Callback принимает Boolean
        DispatchCallback cb = new DispatchCallback(callback, (byte)20);

        boolean fine = PermissionChecks.hasPermission("android.permission.ACCESS_FINE_LOCATION");
        PermissionChecks.hasPermission("android.permission.ACCESS_COARSE_LOCATION");

        // Only the fine-location result decides: without it both permissions are requested and the
        // answer reaches cb through permissionCallback; with it cb receives true at once.
        if (!fine) {
            PermissionChecks.permissionCallback = new DispatchFunction3(cb, true, (byte)5);

            s3 permLauncher = PermissionChecks.secondaryLauncher;
            if (permLauncher != null) {
                String[] perms = new String[]{
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                };
                permLauncher.a(perms);
            }
        } else {
            cb.invoke(true);
        }
    }

    public static final boolean isLocationEnabled() {
        Context appContext = MainApplication.appContext;
        Object systemService = AppContext.getInstance().getSystemService("location");
        systemService.getClass();
        LocationManager manager = (LocationManager) systemService;
        try {
            // LocationManager.isLocationEnabled exists from API 28; older versions count location
            // as on when either the gps or the network provider is enabled. Any exception is
            // logged and read as disabled.
            if (Build.VERSION.SDK_INT >= 28) {
                return manager.isLocationEnabled();
            }
            return manager.isProviderEnabled("gps") || manager.isProviderEnabled("network");
        } catch (Exception e) {
            HashUtils2.logError("BluetoothHandler isSystemLocationEnabledForBluetoothDiscovery: ", e);
            return false;
        }
    }

    public static final boolean isBlankAddress(String address) {
        // An address counts as blank when it is null, when x85.H holds for it, or when yj2.h
        // matches it to the fixed placeholder address.
        return address == null || x85.H(address) || yj2.h(address, "00:00:00:00:00:00");
    }

}
