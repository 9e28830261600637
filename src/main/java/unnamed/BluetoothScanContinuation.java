/*
 * Holds the suspended state of BluetoothBridge.connect: the adapter, params, last result and step
 * label. Resuming stores the result, sets the sign bit of label and calls connect again with this
 * continuation.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothScanContinuation extends ScopedJob {
    public BluetoothAdapter adapter;
    public BluetoothConnectParams params;
    public Object result;
    public int label;
    public final BluetoothBridge bridge;

    public BluetoothScanContinuation(BluetoothBridge bluetoothBridge, ScopedJob completion) {
        super(completion);
        this.bridge = bluetoothBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.connect(null, this);
    }
}
