package unnamed;

/** [w2-sl2] ScreenLambda2 default (draft recovery): the keep action (kind 0). */
public final class DraftApply extends AbsentAction {
    public final Object viewModel;
    public final Object uiState;
    public final byte kind;

    public DraftApply(Object viewModel, Object uiState, byte kind) {
        super("DraftApply");
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }
}
