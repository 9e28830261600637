package unnamed;

/**
 * Actions of the quantity entry over the view model, the session and the editor draft (InventoryComposablesKt): kind 0
 * closes the entry; kind 1 (shown only without a scanned code) opens the catalog to pick another item (GUESS: the
 * entry's help slot; the first commit does not show its body) after closing the entry.
 */
public final class sq2 implements a22 {
    public final ReceiptViewModel viewModel;
    public final InventoryCountingSession session;
    public final Draft draft;
    public final byte kind;

    public sq2(ReceiptViewModel viewModel, InventoryCountingSession session, Draft draft, byte kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.closeQuantity();
        if (kind == 1) {
            viewModel.openCatalog();
        }
        return jr5.a;
    }
}
