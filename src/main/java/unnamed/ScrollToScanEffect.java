package unnamed;

import java.util.List;

/**
 * DocumentScreenKt's scroll effect (kind 5, keyed by the scan event, the visible lines and the selected line): once per
 * scan event the list shows the scanned line (the stand-in list state takes it as its first visible item), and the event
 * is marked handled. Nothing scrolls while a line card is open.
 */
public final class ScrollToScanEffect implements q22 {
    public final List visibleLines;
    public final w33 listState;
    public final am3 uiState;
    public final g24 handledScan;
    public final am3 lineFilter;
    public final am3 selectedLineId;
    public final byte kind;

    public ScrollToScanEffect(List visibleLines, w33 listState, am3 uiState, g24 handledScan, am3 lineFilter, am3 selectedLineId,
                              kotlin.coroutines.Continuation continuation, byte kind) {
        this.visibleLines = visibleLines;
        this.listState = listState;
        this.uiState = uiState;
        this.handledScan = handledScan;
        this.lineFilter = lineFilter;
        this.selectedLineId = selectedLineId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WarehouseUiState state = (WarehouseUiState) uiState.getValue();
        Long handled = (Long) handledScan.getValue();
        if (selectedLineId.getValue() != null || state.lastScanLineId == null || (handled != null && state.scanSequence <= handled)) {
            return kotlin.Unit.INSTANCE;
        }
        for (int index = 0; index < visibleLines.size(); index++) {
            if (StringUtils2.areEqual(((DocumentLine) visibleLines.get(index)).id, state.lastScanLineId)) {
                listState.firstVisibleItemIndex = index;
                listState.firstVisibleItemScrollOffset = 0;
                handledScan.setValue(state.scanSequence);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
