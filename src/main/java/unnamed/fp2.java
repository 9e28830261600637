package unnamed;

/** The "Проверка кода" sheet's content. Its body is not in the first commit: it composes nothing and logs (InventoryContent). */
public final class fp2 extends InventoryContent {
    public final Object[] captured;

    public fp2(PendingCode pending, InventoryUiState state, Draft draft, ReceiptViewModel viewModel, String code, am3 codeCheckId, am3 pendingCodeSkip) {
        super("fp2");
        this.captured = new Object[]{pending, state, draft, viewModel, code, codeCheckId, pendingCodeSkip};
    }
}
