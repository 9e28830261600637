package unnamed;

/**
 * The bottom bar of DocumentScreenKt's document list.
 * Its body is not in the first commit: it composes nothing and logs (AbsentContent).
 */
public final class DocumentBottomBar extends AbsentContent {
    public final WarehouseDocument document;
    public final am3 uiState;
    public final ScanViewModel2 viewModel;
    public final aw1 focusManager;
    public final d11 coroutineScope;
    public final w33 listState;

    public DocumentBottomBar(WarehouseDocument document, am3 uiState, ScanViewModel2 viewModel, aw1 focusManager, d11 coroutineScope, w33 listState) {
        super("DocumentBottomBar");
        this.document = document;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }
}
