package unnamed;

/**
 * Bottom bars of the inventory screen (kind 1 the counting screen's, kind 2 the review's). Kind 1: while a count is open
 * with its catalog, its action bar (InventoryLambda kind 1: session, state, view model; a pending code's check opens
 * through the screen's codeCheckId), in the wide layout unless the font is scaled above 1.3 (as renderSessionCard
 * tells them apart). GUESS: the first commit holds no builder of that bar. Kind 2's body is not in the first commit: it
 * composes nothing and logs (InventoryContent).
 */
public final class jp2 extends InventoryContent {
    public final Object[] captured;

    public jp2(InventoryUiState state, ReceiptViewModel viewModel, am3 third, byte kind) {
        super("jp2");
        this.captured = new Object[]{state, viewModel, third, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InventoryUiState state = (InventoryUiState) captured[0];
        if ((Byte) captured[3] != 1) {
            return absent();
        }
        InventoryCountingSession session = state.getStoredCounts();
        if (session == null || state.catalog == null) {
            return jr5.a;
        }
        am3 codeCheckId = (am3) captured[2];
        c22 onCheckCode = code -> {
            codeCheckId.setValue(code);
            return jr5.a;
        };
        boolean wide = ((u91) ((t32) composer).j(hw0.h)).X() <= 1.3F;
        return new InventoryLambda((byte) 1, onCheckCode, session, state, (ReceiptViewModel) captured[1], wide).invoke(composer, changed);
    }
}
