package unnamed;

/**
 * The done action of DocumentScreenKt's line card (kind 1): focus is cleared and the card closes back to the list; the
 * typed quantity is already in the state (LineTapAction). GUESS.
 */
public final class LineConfirmAction implements a22 {
    public final aw1 focusManager;
    public final ScanViewModel2 viewModel;
    public final am3 selectedLineId;
    public final byte kind;

    public LineConfirmAction(aw1 focusManager, ScanViewModel2 viewModel, am3 selectedLineId, byte kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.selectedLineId = selectedLineId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        aw1.a(this.focusManager);
        this.selectedLineId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
