package unnamed;

/**
 * The inventory screen's body (InventoryComposablesKt.renderInventoryScreen's scaffold content, kind 1): the open count
 * (its summary while summaryVisible, else its lines), else the new document's form, else the opened 1C documents, else
 * the workspace's home list. A line pressed opens its quantity entry; a code waiting in the queue opens its check sheet
 * (codeCheckId). The dialogs' flags it captures are the screen's (about, code skip, connection picker, deletion, loaded data).
 */
public final class q02 implements r22 {
    public final InventoryUiState state;
    public final ReceiptViewModel viewModel;
    public final am3 aboutVisible;
    public final am3 pendingCodeSkip;
    public final am3 codeCheckId;
    public final am3 connectionPicker;
    public final am3 pendingDeletion;
    public final am3 loadedDataVisible;
    public final byte kind;

    public q02(InventoryUiState state, ReceiptViewModel viewModel, am3 aboutVisible, am3 pendingCodeSkip, am3 codeCheckId,
            am3 connectionPicker, am3 pendingDeletion, am3 loadedDataVisible, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.aboutVisible = aboutVisible;
        this.pendingCodeSkip = pendingCodeSkip;
        this.codeCheckId = codeCheckId;
        this.connectionPicker = connectionPicker;
        this.pendingDeletion = pendingDeletion;
        this.loadedDataVisible = loadedDataVisible;
        this.kind = kind;
    }

    @Override
    public Object c(Object padding, Object composer, Object changedArg) {
        t32 c = (t32) composer;
        int flags = (Integer) changedArg;
        if (!c.R(flags & 1, (flags & 0x11) != 16)) {
            c.U();
            return jr5.a;
        }
        int stable = InventoryUiState.SCHEMA_VERSION;
        a22 onHeaderClick = () -> {
            aboutVisible.setValue(Boolean.TRUE);
            return jr5.a;
        };
        if (state.getStoredCounts() != null && state.catalog != null) {
            c.a0(1001);
            if (state.summaryVisible) {
                InventoryComposablesKt.renderSummary(state, viewModel, onHeaderClick, c, stable);
            } else {
                c22 onLineClick = lineId -> {
                    viewModel.editLine((String) lineId);
                    return jr5.a;
                };
                c22 onRemoveLine = code -> {
                    codeCheckId.setValue(code);
                    return jr5.a;
                };
                InventoryComposablesKt.renderLinesSection(state, viewModel, onHeaderClick, onLineClick, onRemoveLine, c, stable);
            }
            c.p(false);
        } else if (state.newDocumentSetup != null) {
            c.a0(1002);
            InventoryComposablesKt.renderNewDocument(state, viewModel, c, stable);
            c.p(false);
        } else if (state.openedSection != null) {
            c.a0(1003);
            InventoryComposablesKt.renderDocumentsList(state, viewModel, c, stable);
            c.p(false);
        } else {
            c.a0(1004);
            a22 onAction = () -> {
                connectionPicker.setValue(Boolean.TRUE);
                return jr5.a;
            };
            a22 onSecondaryAction = () -> {
                loadedDataVisible.setValue(Boolean.TRUE);
                return jr5.a;
            };
            // The stored count's card hands its id here for "Удалить с ТСД": the screen asks before it goes (pendingDeletion).
            c22 onStartDocument = sessionId -> {
                pendingDeletion.setValue(sessionId);
                return jr5.a;
            };
            InventoryComposablesKt.renderHome(state, viewModel, onAction, onStartDocument, onSecondaryAction, c, stable);
            c.p(false);
        }
        return jr5.a;
    }
}
