package unnamed;

/**
 * The body of DocumentScreenKt's document list: period filter, documents, lines.
 * Its body is not in the first commit: it composes nothing and logs (AbsentContent).
 */
public final class DocumentContent extends AbsentContent {
    public final w33 listState;
    public final ScanViewModel2 viewModel;
    public final am3 uiState;
    public final WarehouseDocument document;
    public final am3 filtersExpanded;
    public final aw1 focusManager;
    public final am3 periodFromText;
    public final am3 periodToText;
    public final am3 periodExtraText;
    public final am3 openedDraftId;
    public final am3 entryMode;
    public final am3 entryText;
    public final am3 lineFilter;
    public final java.util.List visibleLines;
    public final am3 selectedLineId;
    public final am3 showStatusDialog;
    public final am3 showConnectionPicker;
    public final am3 datePickerTarget;
    public final am3 showClearDialog;

    public DocumentContent(w33 listState, ScanViewModel2 viewModel, am3 uiState, WarehouseDocument document, am3 filtersExpanded, aw1 focusManager, am3 periodFromText, am3 periodToText, am3 periodExtraText, am3 openedDraftId, am3 entryMode, am3 entryText, am3 lineFilter, java.util.List visibleLines, am3 selectedLineId, am3 showStatusDialog, am3 showConnectionPicker, am3 datePickerTarget, am3 showClearDialog) {
        super("DocumentContent");
        this.listState = listState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.document = document;
        this.filtersExpanded = filtersExpanded;
        this.focusManager = focusManager;
        this.periodFromText = periodFromText;
        this.periodToText = periodToText;
        this.periodExtraText = periodExtraText;
        this.openedDraftId = openedDraftId;
        this.entryMode = entryMode;
        this.entryText = entryText;
        this.lineFilter = lineFilter;
        this.visibleLines = visibleLines;
        this.selectedLineId = selectedLineId;
        this.showStatusDialog = showStatusDialog;
        this.showConnectionPicker = showConnectionPicker;
        this.datePickerTarget = datePickerTarget;
        this.showClearDialog = showClearDialog;
    }
}
