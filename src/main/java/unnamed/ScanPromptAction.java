package unnamed;

// The Bluetooth screen's bottom sheet onDismissRequest (kind 0): hides the sheet.
public final class ScanPromptAction implements Action {
    public final BluetoothScanViewModel viewModel;
    public final MutableState visible;
    public final byte kind;

    public ScanPromptAction(BluetoothScanViewModel viewModel, MutableState visible, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
