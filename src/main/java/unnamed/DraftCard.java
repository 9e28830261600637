package unnamed;

/**
 * The sheet of one saved input ("Сохранённый ввод") on DocumentScreenKt.
 * Its body is not in the first commit; its plainest form: the draft's title and "Восстановить ввод" (IconActionLambda 23),
 * which closes the sheet and opens the draft's document, where the stored input is offered (ScanViewModel2.loadDocument).
 */
public final class DraftCard extends PlainContent {
    public final ScanViewModel2 viewModel;
    public final am3 uiState;
    public final WarehouseDraft savedInput;
    public final am3 openedDraftId;
    public final am3 retryRequest;

    public DraftCard(ScanViewModel2 viewModel, am3 uiState, WarehouseDraft savedInput, am3 openedDraftId, am3 retryRequest) {
        super("DraftCard");
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.savedInput = savedInput;
        this.openedDraftId = openedDraftId;
        this.retryRequest = retryRequest;
    }

    @Override
    protected void draw(t32 composer) {
        text(composer, savedInput.title);
        WarehouseUiState state = (WarehouseUiState) uiState.getValue();
        button(composer, new kt0(0, false, new IconActionLambda((byte) 23)), new Restore(viewModel, openedDraftId, savedInput.documentId), !state.busy);
    }

    static final class Restore implements a22 {
        final ScanViewModel2 viewModel;
        final am3 openedDraftId;
        final String documentId;

        Restore(ScanViewModel2 viewModel, am3 openedDraftId, String documentId) {
            this.viewModel = viewModel;
            this.openedDraftId = openedDraftId;
            this.documentId = documentId;
        }

        @Override
        public Object invoke() {
            openedDraftId.setValue(null);
            viewModel.openDocument(documentId);
            return kotlin.Unit.INSTANCE;
        }
    }
}
