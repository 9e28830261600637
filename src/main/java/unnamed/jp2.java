package unnamed;

/** Bottom bars of the inventory screen (kind 1 the counting screen's, kind 2 the review's). Its body is not in the first commit: it composes nothing and logs (InventoryContent). */
public final class jp2 extends InventoryContent {
    public final Object[] captured;

    public jp2(InventoryUiState state, ReceiptViewModel viewModel, am3 third, byte kind) {
        super("jp2");
        this.captured = new Object[]{state, viewModel, third, kind};
    }
}
