package unnamed;

/** Restart block of InventoryComposablesKt.renderDocumentsList, InventoryComposablesKt.renderItemSelection, InventoryComposablesKt.renderNewDocument: runs the composable again with the same arguments. */
public final class ip2 implements q22 {
    public final InventoryUiState state;
    public final ReceiptViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ip2(InventoryUiState state, ReceiptViewModel viewModel, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 1:
                InventoryComposablesKt.renderItemSelection(this.state, this.viewModel, (t32) composerObject, wz7.b(this.changed | 1));
                break;
            case 0:
                InventoryComposablesKt.renderDocumentsList(this.state, this.viewModel, (t32) composerObject, wz7.b(this.changed | 1));
                break;
            default:
                InventoryComposablesKt.renderNewDocument(this.state, this.viewModel, (t32) composerObject, wz7.b(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
