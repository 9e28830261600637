package unnamed;

/**
 * DocumentScreenKt's scan effect (kind 10, once per scan event): when the scanned line is hidden by the line filter, the
 * filter goes back to all lines, so the scroll effect can bring the line into view.
 */
public final class ScanFilterEffect implements q22 {
    public final am3 uiState;
    public final g24 handledScan;
    public final am3 lineFilter;
    public final byte kind;

    public ScanFilterEffect(am3 uiState, g24 handledScan, am3 lineFilter, kotlin.coroutines.Continuation continuation, byte kind) {
        this.uiState = uiState;
        this.handledScan = handledScan;
        this.lineFilter = lineFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WarehouseUiState state = (WarehouseUiState) uiState.getValue();
        Long handled = (Long) handledScan.getValue();
        if (state.lastScanLineId == null || (handled != null && state.scanSequence <= handled)) {
            return kotlin.Unit.INSTANCE;
        }
        WarehouseDocument document = state.document;
        if (document != null && lineFilter.getValue() != DocumentLineFilter.ALL) {
            java.util.List visible = DocumentListBuilder.filterLines(document.lines, state.quantities, (DocumentLineFilter) lineFilter.getValue());
            boolean shown = false;
            for (Object line : visible) {
                if (StringUtils2.areEqual(((DocumentLine) line).id, state.lastScanLineId)) {
                    shown = true;
                    break;
                }
            }
            if (!shown) {
                lineFilter.setValue(DocumentLineFilter.ALL);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
