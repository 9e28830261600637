package unnamed;

/**
 * The inventory receipt document's body item (DispatchLambda kind 3, which nothing builds), between the header and the
 * footer. Its body is not in the first commit: it composes nothing and logs (AbsentContent).
 */
public final class ReceiptBodyLambda extends AbsentContent {
    public final InventoryUiState uiState;
    public final Draft draft;
    public final ReceiptViewModel viewModel;
    public final String query;
    public final DocumentState document;
    public final MutableState state;
    public final MutableState itemState;

    public ReceiptBodyLambda(InventoryUiState uiState, Draft draft, ReceiptViewModel viewModel, String query, DocumentState document,
            MutableState state, MutableState itemState) {
        super("ReceiptBodyLambda");
        this.uiState = uiState;
        this.draft = draft;
        this.viewModel = viewModel;
        this.query = query;
        this.document = document;
        this.state = state;
        this.itemState = itemState;
    }
}
