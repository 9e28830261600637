package unnamed;

/** Closing DocumentScreenKt's line card (kind 24): DocumentScreenKt.closeSelectedLine. */
public final class LineDismissAction implements a22 {
    public final aw1 focusManager;
    public final am3 selectedLineId;
    public final am3 uiState;
    public final am3 lineFilter;
    public final byte kind;

    public LineDismissAction(aw1 focusManager, am3 selectedLineId, am3 uiState, am3 lineFilter, byte kind) {
        this.focusManager = focusManager;
        this.selectedLineId = selectedLineId;
        this.uiState = uiState;
        this.lineFilter = lineFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DocumentScreenKt.closeSelectedLine(this.focusManager, this.selectedLineId, this.uiState, this.lineFilter);
        return kotlin.Unit.INSTANCE;
    }
}
