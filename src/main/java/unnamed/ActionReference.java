/*
 * Wraps one of many no-argument view-model actions behind the single Action interface, so a UI
 * callback can hold one object instead of a lambda per action. The byte kind picks the branch in
 * invoke, and each branch casts the stored receiver to the type it needs: CoroutineOwner,
 * ComposeHelper, ScanViewModel2, WebViewModel or CacheDirHolder. Most branches forward to a single
 * receiver method. The longer branches (draft restore, save-result check, next-page load, web
 * state flags) read the receiver's MutableStateFlow and write a changed copy back with a
 * compareAndSet retry loop. Branches 15 and 16 return the receiver's value; every other branch
 * returns Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActionReference extends AbstractFunctionWrapper implements Action {
    /**
     * Selects the branch in invoke, and through it the type that receiver must have; a receiver of
     * another type fails with ClassCastException in the cast.
     */
    public final byte kind;

    /**
     * Only the name and signature passed to the superclass depend on kind here: "continueQueue"
     * for kind 12, "retryDraftSave" for any other kind. The action that runs is still chosen by
     * kind in invoke.
     */
    public ActionReference(ScanViewModel2 scanVm, byte kind) {
        super(0, scanVm, ScanViewModel2.class, kind == 12 ? "continueQueue" : "retryDraftSave", kind == 12 ? "continueQueue()V" : "retryDraftSave()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((CoroutineOwner) this.receiver).lifecycle.stop();
                return unit;
            case 1:
                ((CoroutineOwner) this.receiver).start();
                return unit;
            case 2: {
                CoroutineOwner vm2 = (CoroutineOwner) this.receiver;
                // Stores null under the revision of the current session snapshot.
                vm2.store.put(vm2.session.snapshot().revision, null);
                return unit;
            }
            case 3: {
                ComposeHelper vm3 = (ComposeHelper) this.receiver;
                if (vm3.pending != null) {
                    // The cancel handler is read before finish(CANCELED) runs, so the handler
                    // invoked afterwards is the one in place when cancelling began. Nothing runs
                    // if no request is pending.
                    AnchorChangeHandler clearHandler = vm3.onCancel;
                    vm3.finish(ResultStatus.CANCELED);
                    if (clearHandler != null) {
                        clearHandler.invoke();
                    }
                }
                return unit;
            }
            case 4:
                ((ComposeHelper) this.receiver).dispatcher.update(null);
                return unit;
            case 5:
                ((ComposeHelper) this.receiver).dispatcher.start();
                return unit;
            case 6:
                ((ComposeHelper) this.receiver).dispatcher.stop();
                return unit;
            case 7:
                ((ComposeHelper) this.receiver).dispatcher.retry();
                return unit;
            case 8:
                ((ScanViewModel2) this.receiver).clearSearch();
                return unit;
            // Performs the same call as kind 8.
            case 9:
                ScanViewModel2 scanViewModel2 = (ScanViewModel2) this.receiver;
                scanViewModel2.clearSearch();
                return unit;
            case 10: {
                ScanViewModel2 vm4 = (ScanViewModel2) this.receiver;
                kotlin.collections.ArrayDeque queue = vm4.queue;
                MutableStateFlow mutableStateFlow = vm4.uiState;
                WarehouseUiState snapshot = (WarehouseUiState) mutableStateFlow.getValue();
                WarehouseDraftOffer compatibleOffer = snapshot.draftOffer;
                if (compatibleOffer != null) {
                    WarehouseDraft savedDraft = compatibleOffer.draft;
                    WarehouseDocument loadedDocument = snapshot.document;
                    // The draft is restored only if all of these hold: an offer exists, a document
                    // is loaded, the offer is marked compatible, the saved draft matches that
                    // document, the screen is not busy and nothing is pending. If any check fails,
                    // the call does nothing.
                    if (loadedDocument != null && compatibleOffer.compatible && savedDraft.matches2(loadedDocument) && !snapshot.busy && ((Collection) snapshot.pending).isEmpty()) {
                        // The scan queue is replaced by the draft's queued codes before the state
                        // update, so the queue size written into the new state is the restored
                        // count.
                        queue.clear();
                        queue.addAll((Collection) savedDraft.queuedCodes);
                        Object current;
                        WarehouseUiState currentState;
                        LinkedHashMap restoredEdits;
                        boolean hasChangedLines;
                        // The edit map and the changed flag are rebuilt on every retry, so a lost
                        // compareAndSet race never publishes values computed from stale state. The
                        // new state also carries the restore message and the queue size.
                        do {
                            current = mutableStateFlow.getValue();
                            currentState = (WarehouseUiState) current;
                            restoredEdits = savedDraft.toLineMap();
                            ArrayList lines = loadedDocument.lines;
                            // A line counts as changed if its restored value differs or cannot be parsed
                            hasChangedLines = false;
                            int size = lines.size();
                            for (int index = 0; index < size; index++) {
                                WarehouseLine line = (WarehouseLine) lines.get(index);
                                boolean changed;
                                try {
                                    // For example, a saved value of "7" for a line whose amount is
                                    // 5 gives a non-zero compareTo, so the flag is set and the
                                    // scan stops at that line. Any exception from the lookup or
                                    // the parse also counts as changed.
                                    changed = DecimalUtils.parse((String) MapUtils.lookup(line.lineId, savedDraft.toLineMap())).compareTo(line.amount) != 0;
                                } catch (Throwable e) {
                                    changed = true;
                                }
                                if (changed) {
                                    hasChangedLines = true;
                                    break;
                                }
                            }
                        } while (!mutableStateFlow.compareAndSet(current, WarehouseUiState.copy$default(currentState, null, null, null, null, null, null, null, null, null, restoredEdits, null, false, hasChangedLines, false, "Локальный ввод восстановлен. В 1С пока не записан", null, null, queue.size(), false, false, true, null, null, null, 0L, null, null, 128822783)));
                    }
                }
                return unit;
            }
            case 11:
                ((ScanViewModel2) this.receiver).publishDraft();
                return unit;
            case 12:
                ((ScanViewModel2) this.receiver).continueQueue();
                return unit;
            case 13: {
                ScanViewModel2 vm5 = (ScanViewModel2) this.receiver;
                MutableStateFlow flow = vm5.uiState;
                Job job = vm5.activeJob;
                // The check runs only while no active job is running, and only on the first
                // pending summary row; with no pending row the call does nothing.
                if (job == null || !job.isActive()) {
                    OperationSummaryRow pending = (OperationSummaryRow) ListUtils.first(((WarehouseUiState) flow.getValue()).pending);
                    if (pending != null) {
                        // Before the check starts, the view model detaches, resets its generation
                        // gate and cancels any search job, so older results are not mixed with
                        // this check.
                        vm5.detach();
                        vm5.generationGate.reset();
                        Job searchJob = vm5.searchJob;
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        Object current;
                        // Retried until the state update is applied
                        while (!flow.compareAndSet(current = flow.getValue(), WarehouseUiState.copy$default((WarehouseUiState) current, null, null, null, null, null, null, null, null, null, null, null, true, false, false, "Проверяем результат сохранения…", null, null, 0, true, false, false, null, null, null, 0L, null, null, 133937151))) {
                        }
                        // The new task is kept as activeJob, so a repeated call while it runs
                        // stops at the guard above.
                        vm5.activeJob = CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(vm5), null, null, new ProcessTask(vm5, pending, null, (byte) 19), 3);
                    }
                }
                return unit;
            }
            case 14: {
                ScanViewModel2 vm6 = (ScanViewModel2) this.receiver;
                MutableStateFlow stateFlow = vm6.uiState;
                WarehouseUiState snapshot = (WarehouseUiState) stateFlow.getValue();
                // A next page loads only when the screen is not busy, no document is open, no
                // active job runs, and a cursor, a connection and a scope are all present.
                if (!snapshot.busy && snapshot.document == null) {
                    Job job = vm6.activeJob;
                    if (job == null || !job.isActive()) {
                        String cursor = snapshot.nextCursor;
                        if (cursor != null) {
                            NativeConnection nativeConnection = snapshot.connection;
                            if (nativeConnection != null) {
                                WarehouseContext scope = snapshot.scope;
                                if (scope != null) {
                                    // The generation is taken before the state changes and is
                                    // handed to the task, so the task is tied to this request.
                                    RequestGeneration generation = vm6.nextGeneration();
                                    Object current;
                                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), WarehouseUiState.copy$default((WarehouseUiState) current, null, null, null, null, null, null, null, null, null, null, null, true, false, false, "Получаем следующую страницу…", null, null, 0, false, false, false, null, null, null, 0L, null, null, 134199295))) {
                                    }
                                    // The page task is stored as searchJob, not activeJob; repeat
                                    // calls are held off by the busy flag that the loop above set.
                                    vm6.searchJob = CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(vm6), null, null, new SuspendTaskRunner(vm6, nativeConnection, scope, snapshot, cursor, generation, null, (byte) 6), 3);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 15:
                // Unlike most branches, this one returns the receiver's result instead of Unit.
                return ((ScanViewModel2) this.receiver).analyticsContext();
            case 16:
                return ((WebViewModel) this.receiver).getMode();
            case 17:
                ((WebViewModel) this.receiver).dismissOverlay();
                return unit;
            case 18:
                ((WebViewModel) this.receiver).resetConnection();
                return unit;
            case 19: {
                WebViewModel vm7 = (WebViewModel) this.receiver;
                vm7.resetConnection();
                // The connection is reset synchronously first; the follow-up work then runs as a
                // coroutine in the view-model scope.
                CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(vm7), null, null, new WebViewStateLambda(vm7, (byte) 3), 3);
                return unit;
            }
            case 20:
                ((CacheDirHolder) this.receiver).clear();
                return unit;
            case 21:
                ((CacheDirHolder) this.receiver).clear();
                return unit;
            case 22: {
                MutableStateFlow webState = ((WebViewModel) this.receiver).webState;
                Object current;
                // Writes a copy of the web state with false flags, retrying until compareAndSet
                // succeeds against the latest value.
                while (!webState.compareAndSet(current = webState.getValue(), WebViewUiState.copy((WebViewUiState) current, false, null, false, null, false, 11))) {
                }
                return unit;
            }
            case 23:
                ((WebViewModel) this.receiver).reloadPage();
                return unit;
            case 24:
                ((WebViewModel) this.receiver).stateHolder.emitResult(null);
                return unit;
            case 25:
                ((WebViewModel) this.receiver).stateHolder.clearResult();
                return unit;
            case 26:
                ((WebViewModel) this.receiver).stateHolder.notifyPending();
                return unit;
            case 27:
                ((WebViewModel) this.receiver).stateHolder.clearPending();
                return unit;
            // Handles kind 28 and every other kind not listed above: the same state copy as kind
            // 22, but with true flags.
            default: {
                MutableStateFlow webState = ((WebViewModel) this.receiver).webState;
                Object current;
                while (!webState.compareAndSet(current = webState.getValue(), WebViewUiState.copy((WebViewUiState) current, false, null, true, null, true, 11))) {
                }
                return unit;
            }
        }
    }

    /**
     * Passes all superclass metadata through unchanged and stores the given kind.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Binds WebViewModel as the owner class, named "showWebViewMenu" for kind 28 and
     * "dismissPendingSolriNixConfigFetch" otherwise. Kind 28 runs the default branch in invoke.
     */
    public ActionReference(Object obj, byte kind) {
        super(0, obj, WebViewModel.class, kind == 28 ? "showWebViewMenu" : "dismissPendingSolriNixConfigFetch", kind == 28 ? "showWebViewMenu()V" : "dismissPendingSolriNixConfigFetch()V", 0);
        this.kind = kind;
    }
}
