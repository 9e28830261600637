package unnamed;

/**
 * The top bar of DocumentScreenKt's document list (its menu content is ComposeLambda kind 8).
 * Its body is not in the first commit; its plainest form: the open document's title (else the screen's), and the back
 * button that runs handleBack ("К документам" with a document: IconActionLambda 26).
 */
public final class DocumentTopBar extends PlainContent {
    public final ScanViewModel2 viewModel;
    public final am3 selectedLineId;
    public final am3 uiState;
    public final am3 lineFilter;
    public final aw1 focusManager;
    public final WarehouseDocument document;
    public final a22 onBack;
    public final a22 onQuantityFieldHit;
    public final am3 topBarExpanded;
    public final am3 showRecordInfo;
    public final a22 onAdd;

    public DocumentTopBar(ScanViewModel2 viewModel, am3 selectedLineId, am3 uiState, am3 lineFilter, aw1 focusManager, WarehouseDocument document, a22 onBack, a22 onQuantityFieldHit, am3 topBarExpanded, am3 showRecordInfo, a22 onAdd) {
        super("DocumentTopBar");
        this.viewModel = viewModel;
        this.selectedLineId = selectedLineId;
        this.uiState = uiState;
        this.lineFilter = lineFilter;
        this.focusManager = focusManager;
        this.document = document;
        this.onBack = onBack;
        this.onQuantityFieldHit = onQuantityFieldHit;
        this.topBarExpanded = topBarExpanded;
        this.showRecordInfo = showRecordInfo;
        this.onAdd = onAdd;
    }

    @Override
    protected void draw(t32 composer) {
        WarehouseUiState state = (WarehouseUiState) uiState.getValue();
        text(composer, document != null ? document.summary.title : state.title);
        Object backLabel = document != null ? new kt0(0, false, new IconActionLambda((byte) 26)) : label("\u041d\u0430\u0437\u0430\u0434");
        button(composer, backLabel, new BackPressHandler(viewModel, selectedLineId, focusManager, uiState, lineFilter, document, onBack, (byte) 0), true);
    }
}
