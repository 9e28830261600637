/*
 * Holds the editing state for one workspace item draft and publishes it for the UI. The
 * constructor reads the route and a saved bundle from savedState, registers a DraftSaver provider
 * and starts loadDraft. Every edit method replaces uiState with a modified copy and calls
 * publishState, which pushes a DraftViewState into stateFlow; most of them first call
 * cancelPending, which bumps generation and cancels the running job. Once submit sets finished,
 * edits are ignored. When the view model is cleared, d() launches PendingCleanupTask for
 * unsubmitted pending items and deletes the stored draft.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScopeKt;

public final class WorkspaceDraftViewModel extends qw5 {
    public final uo4 savedState;
    public final WorkspaceRepository repository;
    public final AppRepository primarySource;
    public final AppRepository secondarySource;
    public final EditorDraftStore draftStore;
    public final NotificationWarehouseClient eventSource;
    public final ItemEditRoute route;
    public final UUID draftId;
    public final Bundle restoredState;
    public final String draftToken;
    public final r65 stateFlow;
    public final ud4 stateView;
    public final ud4 connections;
    public final r65 loadingFlow;

    public final ud4 loadingView;
    public d65 job;
    public ConnectionRequest uiState;
    public PendingWorkState snapshot;
    /**
     * Incremented by every cancelPending call.
     */
    public long generation;
    public String lastError;
    public long requestId;
    public boolean disposed;
    public boolean finished;

    public WorkspaceDraftViewModel(uo4 savedState, WorkspaceRepository repository, AppRepository primarySource, AppRepository secondarySource, EditorDraftStore draftStore, NotificationWarehouseClient eventSource) {
        super();
        Objects.requireNonNull(repository, "repository");
        Objects.requireNonNull(primarySource, "primarySource");
        Objects.requireNonNull(secondarySource, "secondarySource");
        Objects.requireNonNull(draftStore, "draftStore");
        this.savedState = savedState;
        this.repository = repository;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.draftStore = draftStore;
        this.eventSource = eventSource;
        this.route = (ItemEditRoute) v18.a(savedState, of4.a(ItemEditRoute.class));
        String id = route.itemId;
        id.getClass();
        // UUID.fromString throws IllegalArgumentException when the route's itemId is not a valid
        // UUID, so construction fails.
        UUID uuid = UUID.fromString(id);
        uuid.getClass();
        this.draftId = uuid;
        this.restoredState = (Bundle) savedState.a("workspace_editor_draft");
        String token;
        // The token survives recreation: it is read from the saved bundle's "token" entry and only
        // generated anew when the bundle or that entry is missing.
        if (restoredState == null || (token = restoredState.getString("token")) == null) {
            token = CommandStringUtils.newToken();
        }
        this.draftToken = token;

        stateFlow = wr7.a(LoadingDraftState.INSTANCE);
        stateView = bi2.c(stateFlow);
        connections = bi2.e(((ConnectionRepository) secondarySource.cache).observeConnections(), xv7.e(this), new k65(5000L), bk1.a);
        bi2.e(primarySource.settingsFlow(), xv7.e(this), new k65(5000L), primarySource.getAppSettings());
        loadingFlow = wr7.a(new DialogUiState(false));
        loadingView = bi2.c(loadingFlow);
        snapshot = new PendingWorkState(null, 7, false);
        DraftSaver provider = new DraftSaver(this, (byte) 1);
        // registers the provider that saves the draft token into the saved state
        ((LinkedHashMap) savedState.providers).put("workspace_editor_draft", provider);
        loadDraft();
    }

    @Override
    public final void d() {
        disposed = true;
        cancelPending();
        List pending = (uiState != null ? uiState.pendingItems : null);
        List safePending = (pending != null ? pending : bk1.a);
        // Cleanup runs only when the editor is left without submitting and still has pending
        // items. It is launched in a new scope on e71.c rather than in the view model's own scope.
        boolean shouldClear = !finished && !((Collection) safePending).isEmpty();
        if (shouldClear) {
            w38.d(CoroutineScopeKt.CoroutineScope(e71.c), null, null, new PendingCleanupTask(this, safePending, null, (byte) 1), 3);
        }
        // Failures from deleteDraft are swallowed, so clearing always finishes.
        if (!finished) {
            try {
                draftStore.deleteDraft(draftToken);
            } catch (Throwable t) {
            }
        }
    }

    public final Object persistItems(List items, ub5 continuation) {
        Object o = w38.e(e71.c, new EditJob(items, this, null, (byte) 21), continuation);
        // Returns the COROUTINE_SUSPENDED marker when the work suspends, and jr5.a otherwise, as a
        // suspend function must.
        return o == SuspendState.COROUTINE_SUSPENDED ? o : jr5.a;
    }

    public final void submit(a22 callback) {
        callback.getClass();
        if (finished) return;

        cancelPending();

        List pending = uiState != null ? uiState.pendingItems : null;
        if (pending == null) pending = bk1.a;

        // finished is set before publishState, so the published view already carries it, and later
        // edits, resets and a second submit return early.
        finished = true;

        publishState();

        // The pending items read above go to DraftSubmitTask, falling back to bk1.a when there is
        // no uiState.
        w38.d(xv7.e(this), null, null, new DraftSubmitTask(this, callback, pending, null, (byte) 1), 3);
    }

    public final void reset() {
        if (finished) return;

        cancelPending();

        ConnectionRequest state = uiState;

        // While loading is unfinished, uiState is null and stays null, and publishState then
        // returns without emitting anything.
        uiState = (state != null ? ConnectionRequest.copy(state, null, false, null, null, null, null, null, null, 3583) : null);

        lastError = null;

        publishState();
    }

    public final void update(c22 op) {
        if (finished) return;

        cancelPending();

        ConnectionRequest state = uiState;

        uiState = (state != null ? (ConnectionRequest) op.invoke(state) : null);

        lastError = null;

        publishState();
    }

    public final void clearLoading() {
        r65 flow;
        Object o;

        // Repeats the read and the flow.k call until flow.k returns true for the value just read.
        do {
            flow = loadingFlow;
            o = flow.getValue();
            ((DialogUiState) o).getClass();
        } while (!flow.k(o, new DialogUiState(false)));
    }

    public final void loadDraft() {
        // Loading starts only while uiState is null, so calling this again after a successful load
        // does nothing.
        if (uiState != null) return;

        stateFlow.m(null, LoadingDraftState.INSTANCE);

        w38.d(xv7.e(this), null, null, new LoadDraftLambda(this, null), 3);
    }

    public final void publishState() {
        ConnectionRequest state = uiState;
        if (state == null) return;

        ProfileSuggestion suggestion = state.suggestion;
        WorkspaceEditorSnapshot sourceSnapshot = state.currentSnapshot;

        // The editor counts as changed when the current snapshot differs from the saved one, when
        // the mode or extras differ from their saved values, or when a suggestion is present.
        DraftViewState view = new DraftViewState(

                sourceSnapshot.toSnapshot(), state.header, !sourceSnapshot.equals(state.savedSnapshot) || state.mode != state.savedMode || !yj2.h(state.extras, state.savedExtras) || suggestion != null, state.mode, state.extras, suggestion != null ? suggestion.summary() : null, finished, lastError, requestId, state.attachments, snapshot, state.url);

        stateFlow.m(null, view);
    }

    /**
     * Leaves the editor without submitting (nothing changed, or the user chose to drop the changes): pending work stops,
     * then onExit runs. The stored draft is discarded when the view model is cleared (d()).
     */
    public final void close(Action onExit) {
        cancelPending();
        onExit.invoke();
    }

    public final void cancelPending() {
        generation++;
        d65 pendingJob = job;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        job = null;
        snapshot = new PendingWorkState(null, 7, false);
    }

    public final void updateFormat(c22 transform) {
        if (finished) return;
        cancelPending();

        ConnectionRequest state = uiState;

        // The transform sees the current snapshot as a DataCollectorConfig, and its result is
        // turned back into a field map for the copy.
        uiState =

                state != null

                        ? ConnectionRequest.copy(

                        state, WorkspaceEditorSnapshot.Companion.toFieldMap((DataCollectorConfig) transform.invoke(state.currentSnapshot.toSnapshot())), false, null, null, null, null, null, null, 4093) : null;

        lastError = null;
        publishState();
    }

    // [jobs-home s3] The open field editor's text as typed (ConnectionScreensKt binds it by name: updateFieldEditor(String)).
    // The editor's field and hint stay; the value reaches the workspace only when the editor is applied.
    public final void updateFieldEditor(String value) {
        ConnectionRequest state = uiState;
        // Does nothing when no field editor is open (header is null). Unlike the other edit
        // methods, this one neither calls cancelPending nor clears lastError.
        if (finished || state == null || state.header == null) return;
        FieldLabel header = state.header;
        uiState = ConnectionRequest.copy(state, null, false, null, null, null, new FieldLabel(header.field, value, header.hint), null, null, 3583);
        publishState();
    }
}
