/*
 * Handles three kinds of broadcast, chosen by a variant byte fixed at construction: Bluetooth
 * adapter on/off changes and classic discovery events for a BluetoothHandler, and NFC adapter
 * state changes written into a MutableState. Variants 0 and 1 cast the target to BluetoothHandler
 * and every other variant casts it to MutableState, so the target passed in must match the
 * variant.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class AdapterStateReceiver extends NfcAdapterReceiver {
    /**
     * Selects the branch in onReceive: 0 for adapter state, 1 for classic discovery, any other
     * value for NFC.
     */
    public final byte variant;
    public final Object target;

    public AdapterStateReceiver(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean enabled;
        switch (this.variant) {
            case 0:
                // Throws NullPointerException if the intent is null.
                intent.getClass();
                BluetoothHandler handler = (BluetoothHandler) this.target;
                // Availability is refreshed on every broadcast this branch receives, including
                // those whose action is then ignored.
                handler.updateAvailability();
                String action = intent.getAction();
                // The hash comparison is only a fast pre-check; the equals call is what confirms
                // the action.
                if (action == null || action.hashCode() != -1530327060 || !action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                    return;
                }
                AppLogger.d("BluetoothHandler bluetoothAdapterStateChanged. ACTION_STATE_CHANGED");
                // The Integer.MIN_VALUE default means a missing extra matches neither 10 nor 12,
                // so the broadcast is ignored.
                int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                // 10 is BluetoothAdapter's off state: the handler disconnects first and then
                // updates its error state.
                if (intExtra == 10) {
                    AppLogger.d("BluetoothHandler bluetoothAdapterStateChanged. STATE_OFF");
                    handler.disconnect();
                    handler.updateErrorState();
                    return;
                } else {
                    if (intExtra != 12) {
                        return;
                    }
                    AppLogger.d("BluetoothHandler bluetoothAdapterStateChanged. STATE_ON");
                    // 12 is the on state: the pending-discovery flag is cleared before
                    // availability is recomputed, then delayed action variant 0 is launched in the
                    // handler's scope.
                    handler.isPendingDiscovery = false;
                    handler.updateAvailability();
                    CoroutineLauncher.launch(handler.scope, null, null, new DelayedAction(handler, null, (byte) 0), 3);
                    return;
                }
            case 1:
                BluetoothHandler classicHandler = (BluetoothHandler) this.target;
                intent.getClass();
                AppLogger.d("BluetoothHandler ClassicBluetoothReceiver. onReceive");
                String action2 = intent.getAction();
                if (action2 != null) {
                    int actionHash = action2.hashCode();
                    // Dispatches on the action's hash and confirms each match with equals. Unknown
                    // or null actions fall through to a plain return.
                    if (actionHash != -1780914469) {
                        if (actionHash != 6759640) {
                            if (actionHash == 1167529923 && action2.equals("android.bluetooth.device.action.FOUND")) {
                                // From API 33 the device extra is read through the helper; older
                                // versions use the untyped getParcelableExtra.
                                BluetoothDevice device = Build.VERSION.SDK_INT >= 33 ? (BluetoothDevice) PlatformApiHelper.getBluetoothDevice(intent) : (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                classicHandler.addDeviceToList(device);
                                return;
                            }
                            return;
                        }
                        if (!action2.equals("android.bluetooth.adapter.action.DISCOVERY_STARTED")) {
                            return;
                        }
                        Log.i("BluetoothHandler", "BluetoothHandler ClassicBluetoothReceiver: Started Discovery");
                        // Example: at now = 100000 ms, a device stamped 69999 is dropped and one
                        // stamped 70000 is kept.
                        long currentTimeMillis = System.currentTimeMillis();
                        kotlinx.coroutines.flow.MutableStateFlow devicesFlow = classicHandler.devicesFlow;
                        Object current;
                        ArrayList recentDevices;
                        // Drop devices not seen in the last 30 seconds, retrying until the update sticks
                        do {
                            current = devicesFlow.getValue();
                            Iterable iterable = (Iterable) (List) current;
                            recentDevices = new ArrayList();
                            for (Object obj : iterable) {
                                if (((ConnectedDevice) obj).timestamp >= currentTimeMillis - 30000L) {
                                    recentDevices.add(obj);
                                }
                            }
                        } while (!devicesFlow.compareAndSet(current, recentDevices));
                        return;
                    }
                    if (!action2.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                        return;
                    }
                    Log.i("BluetoothHandler", "BluetoothHandler ClassicBluetoothReceiver: Finished Discovery");
                    // When discovery finishes, delayed action variant 1 is launched in the
                    // handler's scope.
                    CoroutineLauncher.launch(classicHandler.scope, null, null, new DelayedAction(classicHandler, null, (byte) 1), 3);
                    return;
                }
                return;
            default:
                context.getClass();
                intent.getClass();
                if ("android.nfc.action.ADAPTER_STATE_CHANGED".equals(intent.getAction())) {
                    // 3 is NfcAdapter's on state. A missing extra defaults to 1, which is reported
                    // as disabled.
                    if (intent.getIntExtra("android.nfc.extra.ADAPTER_STATE", 1) == 3) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    ((MutableState) this.target).setValue(Boolean.valueOf(enabled));
                    return;
                }
                return;
        }
    }
}
