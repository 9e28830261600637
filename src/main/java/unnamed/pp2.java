package unnamed;

/**
 * Restart block of InventoryComposablesKt.renderInventoryScreen, set at each of its returns (kinds 0-3): runs the composable
 * again with the same arguments.
 */
public final class pp2 implements q22 {
    public final InventoryUiState state;
    public final ReceiptViewModel viewModel;
    public final a22 onBack;
    public final a22 handleScan;
    public final a22 onNavigate;
    public final int changed;
    public final byte kind;

    public pp2(InventoryUiState state, ReceiptViewModel viewModel, a22 onBack, a22 handleScan, a22 onNavigate, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.handleScan = handleScan;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        InventoryComposablesKt.renderInventoryScreen(this.state, this.viewModel, this.onBack, this.handleScan, this.onNavigate,
                (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
