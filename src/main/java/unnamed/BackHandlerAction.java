package unnamed;

import kotlin.Unit;

/**
 * Back on the collection entry editor (EditorScreens.showQrCodeScreen): with unsaved changes it asks first ("Сохранить
 * изменения?", the state true); otherwise it leaves. While an operation holds the editor (saving, syncing, deleting)
 * Back waits. GUESS: the first commit names the action and its captures only.
 */
public final class BackHandlerAction implements Action {
    public final CollectionEntryViewModel viewModel;
    public final Object scope;
    public final EntryRecord entry;
    public final Action onBack;
    public final MutableState showSaveDialog;
    public final State editState;
    public final RequestGate messages;

    public BackHandlerAction(CollectionEntryViewModel viewModel, Object scope, EntryRecord entry, Action onBack,
            MutableState showSaveDialog, State editState, RequestGate messages) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.entry = entry;
        this.onBack = onBack;
        this.showSaveDialog = showSaveDialog;
        this.editState = editState;
        this.messages = messages;
    }

    @Override
    public Object invoke() {
        EditState state = (EditState) editState.getValue();
        if (state.activeOperation != SyncState.IDLE) {
            return Unit.INSTANCE;
        }
        if (entry != null && !state.text.equals(state.savedText)) {
            showSaveDialog.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
