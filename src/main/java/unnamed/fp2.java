package unnamed;

/**
 * The "Проверка кода" sheet's content (a code waiting in the count's queue): the scanned text and its skip, which asks
 * "Пропустить код?" (the screen's pendingCodeSkip dialog) and closes the sheet. The first commit holds the captured values
 * only; the skip's label is a plain word (GUESS: the sheet's other ways to settle a code are not in the first commit).
 */
public final class fp2 extends InventoryContent {
    public final Object[] captured;

    public fp2(PendingCode pending, InventoryUiState state, Draft draft, ReceiptViewModel viewModel, String code, am3 codeCheckId, am3 pendingCodeSkip) {
        super("fp2");
        this.captured = new Object[]{pending, state, draft, viewModel, code, codeCheckId, pendingCodeSkip};
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        PendingCode pending = (PendingCode) captured[0];
        am3 codeCheckId = (am3) captured[5];
        am3 pendingCodeSkip = (am3) captured[6];
        text(composer, pending.input);
        textButton(composer, "\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c", true, () -> {
            pendingCodeSkip.setValue(pending.code);
            codeCheckId.setValue(null);
            return jr5.a;
        });
        return jr5.a;
    }
}
