package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the end of DispatchingLambda2 kind 14's connect request (BluetoothHandler): the saved device is connected when
 * auto-connect can, and the request is over. GUESS: the first commit names only the handler it captures.
 */
public final class Callback3 implements Action {
    public final BluetoothHandler handler;
    public final byte kind;

    public Callback3(BluetoothHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.handler.connectCachedDevice();
        this.handler.isConnectRequested = false;
        return Unit.INSTANCE;
    }
}
