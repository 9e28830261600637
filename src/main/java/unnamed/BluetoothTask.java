package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda DispatchingLambda2 kinds 12 and 13 launch in the Bluetooth handler's scope. Nothing builds those kinds
 * and the first commit holds no body: running it refuses.
 */
public final class BluetoothTask implements Function2 {
    public final BluetoothHandler handler;
    public final byte kind;

    public BluetoothTask(BluetoothHandler handler, kotlin.coroutines.Continuation completion, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("BluetoothTask kind " + this.kind + " is not in the first commit");
    }
}
