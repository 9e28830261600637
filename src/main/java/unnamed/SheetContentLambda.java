package unnamed;

// The Bluetooth screen's bottom sheet content (kind 10; opened by DeviceListSection's show-sheet action): the first commit
// holds its body as ComposeLambda3 kind 10 over the same captures (the scan results with the sheet's close action).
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
        return new ComposeLambda3(state, viewModel, visible, kind).apply(scope, composer, changed);
    }
}
