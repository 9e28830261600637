package unnamed;

/**
 * The back button of DocumentScreenKt's early-access notice: a reference to the screen's back handling
 * (DocumentScreenKt.handleBack with the captured screen state), as the back handler runs it.
 */
public final class NoticeBackAction extends c32 implements a22, ux2 {
    public final ScanViewModel2 viewModel;
    public final am3 selectedLineId;
    public final aw1 focusManager;
    public final am3 uiState;
    public final am3 lineFilter;
    public final WarehouseDocument document;
    public final a22 onBack;

    public NoticeBackAction(ScanViewModel2 viewModel, am3 selectedLineId, aw1 focusManager, am3 uiState, am3 lineFilter, WarehouseDocument document, a22 onBack) {
        super(0, NoticeBackAction.class, "invoke", "invoke()V", 0);
        this.viewModel = viewModel;
        this.selectedLineId = selectedLineId;
        this.focusManager = focusManager;
        this.uiState = uiState;
        this.lineFilter = lineFilter;
        this.document = document;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        DocumentScreenKt.handleBack(this.viewModel, this.selectedLineId, this.focusManager, this.uiState, this.lineFilter, this.document, this.onBack);
        return kotlin.Unit.INSTANCE;
    }
}
