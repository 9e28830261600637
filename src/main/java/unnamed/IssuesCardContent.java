package unnamed;

/**
 * WarehouseScreen's card over the operations still without a receipt (kind 1; plainest form, the body is not in the
 * first commit): their number and the "Проверить результат" button (IconActionLambda 15), which checks them
 * (ActionReference 13).
 */
public final class IssuesCardContent extends PlainContent {
    public final ScanViewModel2 viewModel;
    public final am3 uiState;
    public final byte kind;

    public IssuesCardContent(ScanViewModel2 viewModel, am3 uiState, byte kind) {
        super("IssuesCardContent");
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    protected void draw(t32 composer) {
        WarehouseUiState state = DocumentScreenKt.getUiState(this.uiState);
        text(composer, String.valueOf(state.pending.size()));
        button(composer, new kt0(0, false, new IconActionLambda((byte) 15)), new ActionReference(this.viewModel, (byte) 13), !state.busy);
    }
}
