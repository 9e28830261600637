package unnamed;

/**
 * The confirm button of the quantity entry's "Удалить позицию?" / "Пересчитать заново?" dialog (InventoryComposablesKt;
 * its label is not in the first commit: "Удалить" / "Пересчитать"): delete takes the line out of the count, a recount
 * clears its count so it is entered again (ReceiptViewModel.resetLine; GUESS: the first commit does not show this body);
 * the dialog closes.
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
            InventoryContent.textButton(c, delete ? "Удалить" : "Пересчитать", !state.busy, () -> {
                pendingConfirmation.setValue(null);
                if (draft.lineId != null) {
                    viewModel.resetLine(draft.lineId, delete);
                }
                return jr5.a;
            });
        } else {
            c.U();
        }
        return jr5.a;
    }
}
