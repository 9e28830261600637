package unnamed;

/** The "Единица ввода" sheet's content (kind 2). Its body is not in the first commit: it composes nothing and logs (InventoryContent). */
public final class dc1 extends InventoryContent {
    public final Object[] captured;

    public dc1(InventoryUnit unit, InventoryItem item, InventoryUiState state, ReceiptViewModel viewModel, InventoryCountingSession session, Draft draft, am3 visible, byte kind) {
        super("dc1");
        this.captured = new Object[]{unit, item, state, viewModel, session, draft, visible, kind};
    }
}
