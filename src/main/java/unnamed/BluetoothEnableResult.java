package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the result of the "enable Bluetooth" request that BluetoothHandler.ensureBluetoothEnabled
 * launches. The user has been asked once, so the handler is marked as such, and the same check runs
 * again: it now calls the callback whether or not Bluetooth was turned on, without asking again.
 */
public final class BluetoothEnableResult implements Function1 {
    public final BluetoothHandler handler;
    public final Function0 callback;
    public final byte kind;

    public BluetoothEnableResult(BluetoothHandler handler, Function0 callback, byte kind) {
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        handler.isPendingDiscovery = true;
        BluetoothHandler.ensureBluetoothEnabled(handler, callback);
        return kotlin.Unit.INSTANCE;
    }
}
