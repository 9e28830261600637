package unnamed;

/** Sheets of the inventory screen (kind 0 previous passes, kind 1 the loaded data). Its body is not in the first commit: it composes nothing and logs (InventoryContent). */
public final class mp2 extends InventoryContent {
    public final Object[] captured;

    public mp2(InventoryUiState state, ReceiptViewModel viewModel, am3 visible, byte kind) {
        super("mp2");
        this.captured = new Object[]{state, viewModel, visible, kind};
    }
}
