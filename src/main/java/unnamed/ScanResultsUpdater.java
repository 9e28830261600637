package unnamed;

// Restart lambda of BluetoothScanScreen.ScanResultsSection (kind 2).
public final class ScanResultsUpdater implements q22 {
    public final BluetoothScanState state;
    public final BluetoothScanViewModel viewModel;
    public final Action action;
    public final int changed;
    public final byte kind;

    public ScanResultsUpdater(BluetoothScanState state, BluetoothScanViewModel viewModel, Action action, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BluetoothScanScreen.ScanResultsSection(state, viewModel, action, (Composer) composer, wz7.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
