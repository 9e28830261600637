package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save that TaskRunner3 kind 10 (the connection editor's save) launches: new SaveFileCoroutine(viewModel, request,
 * onDone, continuation, (byte) 1): see saveWorkspace.
 * Kind 0 (w3m): the warehouse document save that DeferredSaveAction kind 0 launches (view model, connection, document,
 * request): ScanViewModel2.saveDocument.
 */
public final class SaveFileCoroutine implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public final Object fourth;

    public SaveFileCoroutine(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.fourth = null;
    }

    public SaveFileCoroutine(ScanViewModel2 viewModel, NativeConnection connection, WarehouseDocument document, SaveRequest request, Object continuation) {
        this.first = viewModel;
        this.second = connection;
        this.third = document;
        this.fourth = request;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return ((ScanViewModel2) first).saveDocument((NativeConnection) second, (WarehouseDocument) third, (SaveRequest) fourth,
                    (kotlin.coroutines.Continuation) continuation);
        }
        if (kind == 1) {
            return saveWorkspace((WorkspaceDraftViewModel) first, (ConnectionRequest) second, (c22) third,
                    (kotlin.coroutines.Continuation) continuation);
        }
        throw new UnsupportedOperationException("SaveFileCoroutine kind " + kind + " is not in this build");
    }

    /**
     * [S-B] Kind 1: the workspace editor's save, launched by TaskRunner3 kind 10 once it has marked the view model finished.
     * The draft is saved as DraftSubmitTask saves it (saveConnection over the editor's repositories); on success the stored
     * draft is dropped and onSaved gets the workspace as stored (MultiActionLambda kind 24: its pinned shortcut is refreshed,
     * then the editor closes); a failure reopens the editor with its message and the entered values stay.
     */
    private static Object saveWorkspace(WorkspaceDraftViewModel viewModel, ConnectionRequest request, c22 onSaved,
            kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.Continuation afterSave = new kotlin.coroutines.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    outcome = saved(viewModel, onSaved, result);
                } catch (Throwable t) {
                    completion.resumeWith(kotlin.ResultKt.createFailure(t));
                    return;
                }
                completion.resumeWith(outcome);
            }
        };
        Object result;
        try {
            result = ConnectionSaveCoroutineKt.saveConnection(request, viewModel.secondarySource, afterSave);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return saved(viewModel, onSaved, result);
    }

    private static Object saved(WorkspaceDraftViewModel viewModel, c22 onSaved, Object result) {
        DataCollectorConfig stored;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            stored = (DataCollectorConfig) result;
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable t) {
            viewModel.finished = false;
            viewModel.lastError = message(viewModel, t);
            viewModel.publishState();
            return kotlin.Unit.INSTANCE;
        }
        try {
            viewModel.draftStore.deleteDraft(viewModel.draftToken);
        } catch (Throwable ignored) {
        }
        onSaved.invoke(stored);
        return kotlin.Unit.INSTANCE;
    }

    /** A failed save's message; an address that isn't a URI is refused in the words of the first commit's address checks. */
    private static String message(WorkspaceDraftViewModel viewModel, Throwable t) {
        if (t instanceof java.net.URISyntaxException || t.getCause() instanceof java.net.URISyntaxException) {
            ConnectionRequest request = viewModel.uiState;
            return request != null && request.currentSnapshot.toSnapshot().kind == WorkspaceKind.WEBSITE
                    ? "Укажите HTTP(S) адрес веб-сайта" : "Укажите HTTP(S) адрес публикации без параметров";
        }
        return t.getMessage() != null ? t.getMessage() : t.toString();
    }
}
