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
        this.camera = null;
        this.selecting = false;
        this.collector = null;
        this.collectorState = null;
    }

    /**
     * [h13] Back on the collector (ScreenUtils.showCollector): an open camera scan closes first, then a selection is
     * dropped, then an open search closes; otherwise onClose leaves the screen. GUESS: the first commit names the
     * captures (camera helper, selecting, view model, onClose, screen state) only.
     */
    public final Closeable2 camera;
    public final boolean selecting;
    public final AttachmentViewModel collector;
    public final State collectorState;

    public BackHandlerAction(Closeable2 camera, boolean selecting, AttachmentViewModel collector, Action onClose,
            State collectorState) {
        this.viewModel = null;
        this.scope = null;
        this.entry = null;
        this.onBack = onClose;
        this.showSaveDialog = null;
        this.editState = null;
        this.messages = null;
        this.camera = camera;
        this.selecting = selecting;
        this.collector = collector;
        this.collectorState = collectorState;
    }

    private Object collectorBack() {
        if (!camera.isClosed()) {
            camera.close();
        } else if (selecting) {
            collector.clearSelection();
        } else if (((BarcodeListState) collectorState.getValue()).searchOpen) {
            collector.closeSearch();
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (collector != null) {
            return collectorBack();
        }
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
