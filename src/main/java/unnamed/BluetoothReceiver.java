package unnamed;

// The end of a scan request (kind 7; requestBluetoothScan): handed whether Bluetooth, location and the scan permission are
// ready. GUESS: when ready, the handler starts discovery; then the request's callback (MultiActionLambda kind 15) runs with
// the same outcome. The device type is kept as the request read it.
public final class BluetoothReceiver implements BooleanCallback {
    public final BluetoothScanViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onResult;
    public final BluetoothDeviceType type;
    public final byte kind;

    public BluetoothReceiver(BluetoothScanViewModel viewModel, kotlin.jvm.functions.Function1 onResult, BluetoothDeviceType type, byte kind) {
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ready) {
        if (Boolean.TRUE.equals(ready)) {
            viewModel.bluetooth.startDiscovery();
        }
        onResult.invoke(ready);
        return kotlin.Unit.INSTANCE;
    }
}
