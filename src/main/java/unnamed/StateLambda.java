package unnamed;

/**
 * Remembered state actions and initializers, by call site (jobs-stock: only the kinds its screens build).
 * DocumentScreenKt: 0 closes the date picker (target null); 2, 3, 10, 14 close the recount, record-info, connection-picker
 * and status dialogs (false); 1 is the initializer of the last handled scan event: a state holding the screen state's
 * current scanSequence, so that an event already shown is not handled again.
 * ReconcileScreens' rememberSaveable initializers (no captured state): 20 selected line id (null), 21 code dialog shown
 * (false), 22 typed code (""), 23 pending-scans dialog type, 24 selected index, 25 confirm dialog type, 26 confirm target
 * (all null: nothing chosen; GUESS for 23, 24 and 26, whose readers the first commit lacks).
 * As a composable slot (scope, composer, changed): 7 is the label of the home list's removal confirm button (ComposeLambda3
 * 16, captured state: whether the removal runs), whose body the first commit holds as ActionSlotContent kind 7.
 * ContentRenderer's 5-argument kind 1 is a 1C document row's click (the inventory's "Задания" list): unless the screen is
 * busy now (the view model's state), a count is prepared on the document, blind as the list's "Слепой пересчёт" is set.
 * Kind 4 closes a camera menu (ComposeSlotLambda's scan-mode menu, the overlay's menu: false).
 */
public final class StateLambda implements Action, kotlin.jvm.functions.Function3 {
    public final Object state;
    public final byte kind;
    /** The document row's view model, its blind choice and the view model's state (5-argument form only). */
    public final ReceiptViewModel viewModel;
    public final kotlinx.coroutines.flow.MutableStateFlow blind;
    public final kotlinx.coroutines.flow.MutableStateFlow current;

    public StateLambda(PreparedDocument document, ReceiptViewModel viewModel, kotlinx.coroutines.flow.MutableStateFlow blind,
            kotlinx.coroutines.flow.MutableStateFlow current, byte kind) {
        this.state = document;
        this.kind = kind;
        this.viewModel = viewModel;
        this.blind = blind;
        this.current = current;
    }

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.viewModel = null;
        this.blind = null;
        this.current = null;
    }

    public StateLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        if (viewModel != null) {
            if (!((InventoryUiState) current.getValue()).readOnly) {
                viewModel.prepareDocument((PreparedDocument) state, (Boolean) blind.getValue());
            }
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                ((MutableState) state).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                return h48.b(((WarehouseUiState) ((MutableState) state).getValue()).scanSequence);
            case 2:
            case 3:
            case 4:
            case 10:
            case 14:
                ((MutableState) state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
            case 23:
            case 24:
            case 25:
            case 26:
                return h48.b(null);
            case 21:
                return h48.b(Boolean.FALSE);
            case 22:
                return h48.b("");
            default:
                throw new UnsupportedOperationException("StateLambda kind " + kind + " is not in this build");
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            // The same label under its other name: ActionSlotContent kind 7 ("Удалить", "Удаление…" while it runs).
            return new ActionSlotContent((StateHolder) state, (byte) 7).apply(scope, composer, changed);
        }
        throw new UnsupportedOperationException("StateLambda kind " + kind + " is not a composable slot in this build");
    }
}
