package unnamed;

// DeviceListSection's scan button: BluetoothScanScreen.requestBluetoothScan with the section's two actions.
public final class ScanRequestAction implements Action {
    public final BluetoothScanViewModel viewModel;
    public final Action first;
    public final Action second;

    public ScanRequestAction(BluetoothScanViewModel viewModel, Action first, Action second) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        BluetoothScanScreen.requestBluetoothScan(viewModel, first, second);
        return kotlin.Unit.INSTANCE;
    }
}
