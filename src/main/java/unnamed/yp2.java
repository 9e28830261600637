package unnamed;

/** The manual line choices dialog's list (InventoryComposablesKt, kind 3). Its body is not in the first commit: it composes nothing and logs (InventoryContent). */
public final class yp2 extends InventoryContent {
    public final Object[] captured;

    public yp2(InventoryUiState state, ReceiptViewModel viewModel, byte kind) {
        super("yp2");
        this.captured = new Object[]{state, viewModel, kind};
    }
}
