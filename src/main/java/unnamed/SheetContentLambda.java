package unnamed;

// The Bluetooth screen's bottom sheet content (kind 10; opened by DeviceListSection's show-sheet action). Its body is not in
// the first commit: composing it throws until it is known.
public final class SheetContentLambda implements ThreeArgFunction {
    public final BluetoothScanState state;
    public final BluetoothScanViewModel viewModel;
    public final MutableState visible;
    public final byte kind;

    public SheetContentLambda(BluetoothScanState state, BluetoothScanViewModel viewModel, MutableState visible, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SheetContentLambda(" + kind + "): the sheet body is not in the first commit");
    }
}
