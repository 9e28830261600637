package unnamed;

// The end of a scan request (kind 7; requestBluetoothScan): handed whether Bluetooth, location and the scan permission are
// ready. GUESS: the request's callback (MultiActionLambda kind 15: the screen's permission refresh, which stops any search,
// then on success the results sheet) runs with the outcome; then, when ready, the handler starts discovery. The device type
// is kept as the request read it.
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
        onResult.invoke(ready);
        if (Boolean.TRUE.equals(ready)) {
            viewModel.bluetooth.startDiscovery();
        }
        return kotlin.Unit.INSTANCE;
    }
}
