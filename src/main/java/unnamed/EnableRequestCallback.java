package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the answer to the BLUETOOTH_CONNECT request of DispatchingLambda2 kind 14: granted goes on (Bluetooth is switched
 * on if needed, then the connect callback runs); refused marks the handler stopped, shows the error state and ends the
 * request.
 */
public final class EnableRequestCallback implements c22 {
    public final BluetoothHandler handler;
    public final Action callback;
    public final byte kind;

    public EnableRequestCallback(BluetoothHandler handler, Action callback, byte kind) {
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        PermissionChecks.onResult = null;
        if (Boolean.TRUE.equals(granted)) {
            BluetoothHandler.ensureBluetoothEnabled(this.handler, this.callback);
        } else {
            this.handler.isStopped = true;
            this.handler.updateErrorState();
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
