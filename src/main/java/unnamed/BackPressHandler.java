package unnamed;

/** DocumentScreenKt's back handler (kind 0): DocumentScreenKt.handleBack with the captured screen state. */
public final class BackPressHandler implements a22 {
    public final ScanViewModel2 viewModel;
    public final am3 selectedLineId;
    public final aw1 focusManager;
    public final am3 uiState;
    public final am3 lineFilter;
    public final WarehouseDocument document;
    public final a22 onBack;
    public final byte kind;

    public BackPressHandler(ScanViewModel2 viewModel, am3 selectedLineId, aw1 focusManager, am3 uiState, am3 lineFilter, WarehouseDocument document, a22 onBack, byte kind) {
        this.viewModel = viewModel;
        this.selectedLineId = selectedLineId;
        this.focusManager = focusManager;
        this.uiState = uiState;
        this.lineFilter = lineFilter;
        this.document = document;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DocumentScreenKt.handleBack(this.viewModel, this.selectedLineId, this.focusManager, this.uiState, this.lineFilter, this.document, this.onBack);
        return kotlin.Unit.INSTANCE;
    }
}
