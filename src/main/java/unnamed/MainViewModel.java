/*
 * Keeps the list of pending connection requests and the set of completed request keys. They are
 * persisted as JSON under "connection_requests", and the pending list is mirrored into a flow. The
 * class also guards start and stop of a passive scan with a flag and reacts to an intent that
 * starts a legacy import. Every change replaces connectionState and then calls saveConnections, so
 * stored JSON, connectionState and the flow stay in step.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class MainViewModel extends qw5 {
    public final uo4 preferences;
    public final AppRepository repository;
    public final WorkspaceRepository scope;
    public final ScanDataSourcesManager scanner;
    public final ScanAnalyzer stateHolder;
    public final ud4 isLoadingFlow;
    public final ud4 errorFlow;
    public final ud4 resultFlow;
    public final long startTime;
    public ConnectionRequests connectionState;
    public final r65 connectionsMutable;
    public final ud4 connections;
    public final ud4 navigationNotice;
    public final ud4 legacyImportRequested;
    public final r65 legacyImportMutable;
    public final ud4 legacyImport;
    public boolean passiveScanActive;
    public String selectedConnection;
    public final ud4 uiState;
    public MainViewModel(
            uo4 preferences,
            AppRepository preferencesStore,
            WorkspaceRepository ics,
            CommandCoordinator future,
            Closeable2 playServicesAdapter,
            ScanDataSourcesManager scannerFacade) {
        this.preferences = preferences;
        this.repository = preferencesStore;
        this.scope = ics;
        this.scanner = scannerFacade;
        // ScanAnalyzer is built first because the three flows below are read from its cache,
        // cameraClosed and analysisGate fields.
        this.stateHolder = new ScanAnalyzer(xv7.e(this), future, playServicesAdapter);
        this.isLoadingFlow = (ud4) stateHolder.cache;
        this.errorFlow = (ud4) stateHolder.cameraClosed;
        this.resultFlow = (ud4) stateHolder.analysisGate;
        this.startTime = System.currentTimeMillis();
        String savedRequests = (String) this.preferences.a("connection_requests");
        // Saved requests go through trimCompleted on load; without saved data the state starts
        // with bk1.a as the pending list and no completed keys.
        ConnectionRequests connectionRequests = savedRequests != null ? ((ConnectionRequests) kotlinx.serialization.json.Json.Default.decodeFromString((kotlinx.serialization.KSerializer) ConnectionRequests.Companion.serializer(), savedRequests)).trimCompleted() : new ConnectionRequests(bk1.a, kotlin.collections.SetsKt.emptySet());
        this.connectionState = connectionRequests;
        r65 connectionsFlow = wr7.a(connectionRequests.pending);
        this.connectionsMutable = connectionsFlow;
        this.connections = bi2.c(connectionsFlow);
        this.navigationNotice = this.preferences.b(null, "navigation_notice");
        this.legacyImportRequested = this.preferences.b(Boolean.FALSE, "legacy_import_requested");
        r65 legacyImportFlow = wr7.a(Boolean.FALSE);
        this.legacyImportMutable = legacyImportFlow;
        this.legacyImport = bi2.c(legacyImportFlow);
        // Saving right away writes the loaded, trimmed state back to preferences.
        saveConnections();
        vm0 viewModelScope = xv7.e(this);
        // uiState follows repository.settingsFlow() in the view-model scope, starting from
        // getAppSettings().
        this.uiState = bi2.e(this.repository.settingsFlow(), viewModelScope, new k65(5_000L), this.repository.getAppSettings());
    }

    public static void startPassiveScan(final MainViewModel viewModel, Context activity) {
        activity.getClass();
        // The flag turns repeated calls into no-ops until stopPassiveScan clears it. The scan runs
        // in the view-model scope with startTime and AppScreen.HOME and reports to a
        // MainViewModelCallback.
        if (viewModel.passiveScanActive) {
            return;
        }
        viewModel.passiveScanActive = true;
        AppLogger.d("MainViewModel: startPassiveSolriNixConfigScanner");
        ScanDataSourcesManager.start$default(viewModel.scanner, activity, xv7.e(viewModel), null, Long.valueOf(viewModel.startTime), AppScreen.HOME, null, new MainViewModelCallback(viewModel, (byte) 1), 140);
    }

    public final void removeConnection(String connectionId) {
        // getClass() throws NullPointerException for a null id before any state changes.
        connectionId.getClass();
        ConnectionRequests connectionRequests = this.connectionState;
        connectionRequests.getClass();
        Iterable pending = (Iterable)connectionRequests.pending;
        ArrayList remaining = new ArrayList<>();
        for (Object obj : pending) {
            if (!yj2.h(((ConnectionInfo)obj).key, connectionId)) {
                remaining.add(obj);
            }
        }
        // Adding the key to completed makes addConnection ignore any later request with that key.
        // For example, removing "a" from pending [a, b] leaves [b] and adds "a" to completed
        // before trimCompleted runs.
        Set completed = SetsKt.plus(connectionRequests.completed, connectionId);
        this.connectionState = new ConnectionRequests(remaining, completed).trimCompleted();
        saveConnections();
        // When the removed request was the selected one, the selection is cleared and the
        // legacy-import flow goes back to false.
        if (yj2.h(this.selectedConnection, connectionId)) {
            this.selectedConnection = null;
            Boolean legacyImport = Boolean.FALSE;
            r65 legacyImportFlow = this.legacyImportMutable;
            legacyImportFlow.getClass();
            legacyImportFlow.m(null, legacyImport);
        }
    }

    public final void addConnection(ConnectionInfo request) {
        ConnectionRequests connectionRequests = this.connectionState;
        List list = connectionRequests.pending;
        Set set = connectionRequests.completed;
        String id = request.key;
        // A key already in completed skips all changes, though the unchanged state is still saved.
        if (!set.contains(id)) {
            Iterable iterableList = (Iterable)list;
            boolean flagContainsId = false;
            if (!(iterableList instanceof Collection) || !((Collection)iterableList).isEmpty()) {
                for (Object obj : iterableList) {
                    if (yj2.h(((ConnectionInfo)obj).key, id)) {
                        flagContainsId = true;
                        break;
                    }
                }
            }
            // A request that is already pending is left as it is.
            if (flagContainsId) {
                this.connectionState = connectionRequests;
                saveConnections();
                return;
            }
            List candidates;
            // A non-legacy request drops every legacy entry from the pending list before xn0.R
            // combines the rest with it; a legacy request keeps the list as it is. With pending
            // [L1 legacy, N1], a new non-legacy N2 works on [N1].
            if (request.legacy) {
                candidates = list;
            } else {
                Iterable iterableList2 = (Iterable)list;
                ArrayList filtered = new ArrayList<>();
                for (Object obj2 : iterableList2) {
                    if (!((ConnectionInfo)obj2).legacy) {
                        filtered.add(obj2);
                    }
                }

                candidates = filtered;
            }
            ArrayList updated = xn0.R((Collection)candidates, request);
            Set completed = connectionRequests.completed;
            completed.getClass();
            connectionRequests = new ConnectionRequests(updated, completed);
        }

        this.connectionState = connectionRequests;
        saveConnections();
    }

    public final boolean handleLegacyIntent(Intent intent) {
        // Only this action counts; a null intent or any other action returns false without
        // changes.
        if (yj2.h(intent != null ? intent.getAction() : null, "ru.solrinix.app.action.OPEN_LEGACY_IMPORT")) {
            Iterable pending = (Iterable) this.connectionState.pending;
            // Legacy requests are collected first because each removeConnection call replaces
            // connectionState. Each removal also marks the key completed, so those requests cannot
            // be added again.
            ArrayList<ConnectionInfo> legacyRequests = new ArrayList<ConnectionInfo>();
            for (Object item : pending) {
                if (((ConnectionInfo) item).legacy) {
                    legacyRequests.add((ConnectionInfo) item);
                }
            }
            for (ConnectionInfo legacyRequest : legacyRequests) {
                removeConnection(legacyRequest.key);
            }
            this.preferences.d(Boolean.TRUE, "legacy_import_requested");
            return true;
        }
        return false;
    }

    public final void saveConnections() {
        kotlinx.serialization.json.Json jsonFormat = kotlinx.serialization.json.Json.Default;
        ConnectionRequests connectionRequests = this.connectionState;
        String json = jsonFormat.encodeToString((kotlinx.serialization.KSerializer) ConnectionRequests.Companion.serializer(), connectionRequests);
        this.preferences.d(json, "connection_requests");
        List list = this.connectionState.pending;
        // The flow gets the same pending list that was just written, so observers see what storage
        // holds.
        this.connectionsMutable.l(list);
    }

    public final void stopPassiveScan(Context activity) {
        activity.getClass();
        // Mirrors startPassiveScan: only an active scan is stopped, and the flag is cleared before
        // the sources are stopped with the same startTime.
        if (!this.passiveScanActive) {
            return;
        }
        this.passiveScanActive = false;
        AppLogger.d("MainViewModel: stopPassiveSolriNixConfigScanner");
        ScanDataSourcesManager.stopSourcesWithDefaults(this.scanner, activity, Long.valueOf(this.startTime), 2);
    }
}
