package unnamed;

/** Restart block of InventoryComposablesKt.renderHome, InventoryComposablesKt.renderLinesSection: runs the composable again with the same arguments. */
public final class mv implements q22 {
    public final InventoryUiState state;
    public final ReceiptViewModel viewModel;
    public final a22 onHeaderClick;
    public final c22 onLineClick;
    public final Object onRemoveLine;
    public final int changed;
    public final byte kind;

    public mv(InventoryUiState state, ReceiptViewModel viewModel, a22 onHeaderClick, c22 onLineClick, Object onRemoveLine, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onHeaderClick = onHeaderClick;
        this.onLineClick = onLineClick;
        this.onRemoveLine = onRemoveLine;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 3:
                InventoryComposablesKt.renderLinesSection(this.state, this.viewModel, this.onHeaderClick, this.onLineClick, (c22) this.onRemoveLine, (t32) composerObject, wz7.b(this.changed | 1));
                break;
            default:
                InventoryComposablesKt.renderHome(this.state, this.viewModel, this.onHeaderClick, this.onLineClick, (a22) this.onRemoveLine, (t32) composerObject, wz7.b(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
