package unnamed;

/** The session card's content. Its body is not in the first commit: it composes nothing and logs (InventoryContent). */
public final class xa2 extends InventoryContent {
    public final Object[] captured;

    public xa2(InventoryCountingSession session, InventoryUiState state, boolean largeFont, ReceiptViewModel viewModel, c22 onStartDocument) {
        super("xa2");
        this.captured = new Object[]{session, state, largeFont, viewModel, onStartDocument};
    }
}
