package unnamed;

// Restart lambda of BluetoothScanScreen.BluetoothScanContent (kind 0).
public final class ScanContentUpdater implements q22 {
    public final BluetoothScanState state;
    public final BluetoothScanViewModel viewModel;
    public final PermissionState permissions;
    public final Action first;
    public final Action second;
    public final Action third;
    public final int changed;
    public final byte kind;

    public ScanContentUpdater(BluetoothScanState state, BluetoothScanViewModel viewModel, PermissionState permissions, Action first,
            Action second, Action third, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.permissions = permissions;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BluetoothScanScreen.BluetoothScanContent(state, viewModel, permissions, first, second, third, (Composer) composer, wz7.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
