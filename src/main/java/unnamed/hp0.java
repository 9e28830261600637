package unnamed;

/**
 * The confirm button of the quantity entry's "Удалить позицию?" / "Пересчитать заново?" dialog (InventoryComposablesKt;
 * label hidden): delete removes the line's count (an empty quantity), a recount clears the typed value so it is entered
 * again (GUESS: both settle through setQuantity; the first commit does not show this body); the dialog closes.
 */
public final class hp0 implements q22 {
    public final InventoryUiState state;
    public final ReceiptViewModel viewModel;
    public final InventoryCountingSession session;
    public final Draft draft;
    public final boolean delete;
    public final am3 pendingConfirmation;

    public hp0(InventoryUiState state, ReceiptViewModel viewModel, InventoryCountingSession session, Draft draft, boolean delete,
            am3 pendingConfirmation) {
        this.state = state;
        this.viewModel = viewModel;
        this.session = session;
        this.draft = draft;
        this.delete = delete;
        this.pendingConfirmation = pendingConfirmation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            InventoryContent.button(c, !state.busy, () -> {
                pendingConfirmation.setValue(null);
                if (draft.lineId != null) {
                    viewModel.setQuantity(draft.lineId, "");
                }
                if (delete) {
                    viewModel.closeQuantity();
                }
                return jr5.a;
            });
        } else {
            c.U();
        }
        return jr5.a;
    }
}
