package unnamed;

import java.util.List;

public final class InventoryUiState extends DocumentScreenState {
    public static final int SCHEMA_VERSION = 8;

    public final WorkspaceKind kind;
    public final String workspaceName;
    public final NativeConnection connection;
    public final Response info;
    public final List contexts;
    public final boolean serviceMissing;
    public final boolean legacyVisible;
    public final int legacyPending;
    public final List sessions;
    public final InventorySetup setup;
    public final List documents;
    public final WarehouseDocumentFilter documentFilter;
    public final String nextCursor;
    public final InventoryDownloadAttempt attempt;
    public final t14 downloadProgress;
    public final boolean networkBusy;
    public final boolean sending;
    public final boolean localSaving;
    public final LoadResult stored;
    public final InventoryCatalog catalog;
    public final NativeConnection origin;
    public final InventoryOperationRow operation;
    public final InventoryReceipt receipt;
    public final boolean quantityVisible;
    public final boolean quantityApplying;
    public final boolean catalogVisible;
    public final List catalogResults;
    public final String catalogQuery;
    public final String resolvingIssueId;
    public final List manualLineChoices;
    public final List scanChoices;
    public final long scanSequence;
    public final String lastLineId;
    public final String message;
    public final String error;
    public final ReviewState transferReview;
    public final InventoryReceipt previousReceipt;
    public final boolean downloadDamaged;
    public final Recipient recipient;
    public final boolean summaryVisible;
    /** The 1C documents list's filter fields as they start (StatusValueProvider): search, start and end of documentFilter. */
    public final InitialFilter initial;
    // The same values under the names the inventory screen (InventoryComposablesKt) reads.
    public final WorkspaceKind mode;
    public final boolean catalogOpen;
    public final LoadResult loadResult;
    public final InventorySetup newDocumentSetup;
    public final List scanLineChoices;
    public final long scanSequenceNumber;
    public final boolean showQuantityEntry;
    public final Response serverInfo;
    // More of the state under the names the inventory screen (InventoryComposablesKt, InventoryLambda) reads, each worked
    // out from the fields above (w3b).
    /** The review of an older draft waiting for the user (transferReview). */
    public final ReviewState transactionState;
    /** The typed quantity or the count is being saved on the device. */
    public final boolean saving;
    /** A new count is being prepared on the server (the network call runs). */
    public final boolean preparing;
    /** The interrupted catalog download that can be resumed, or null. */
    public final InventoryDownloadAttempt download;
    /** The section opened above the home list: the loaded 1C documents (documents), or null. */
    public final List openedSection;
    /** Back is held while a send to 1C runs. */
    public final boolean navigationLocked;
    /** The counting list shows a filter other than "all" (the stored editor draft's filter). */
    public final boolean lineFilterActive;
    /** A connection to 1C is chosen. */
    public final boolean hasAccount;
    /** The 1C document the last send made (receipt), or null. */
    public final DocumentInfo documentInfo;
    /** The summary is shown over the counting (summaryVisible). */
    public final boolean merged;
    /** The text the counting row shows instead of its title: the last error (GUESS), or null. */
    public final String savedAsDocumentNumber;
    /** The stored count (stored). */
    public final LoadResult coldResultSource;
    /** The count is being saved on the device (localSaving). */
    public final boolean savedToDevice;
    /** The title of the counting row: the workspace's name. */
    public final String title;
    /** Network, send or local save work runs. */
    public final boolean busy;
    /** The count was committed in 1C. */
    public final boolean committed;
    /** A previous receipt found for the count (the conflict to settle), or null (GUESS). */
    public final InventoryReceipt conflict;
    /** The outcome of the last send (receipt's error code and message), or null. */
    public final SyncResult lastResult;
    // The same state under the names ComposeLambda3's inventory kinds (3-6, 24-27) read (w3i).
    /** The service's answer (info); its scopes are the count modes it offers. */
    public final Response settings;
    /** A network call runs (networkBusy). */
    public final boolean loading;
    /** The interrupted catalog download waiting to be resumed (attempt): no new count starts meanwhile. */
    public final InventoryDownloadAttempt pendingReport;
    /** A send to 1C runs (sending; GUESS). */
    public final boolean syncing;
    /** Work runs (busy), so a scan's choices and a new count wait (GUESS). */
    public final boolean offline;
    /** The choices offered for the scanned code (scanChoices). */
    public final List choices;
    /** The loaded catalog the choices' items are looked up in (catalog). */
    public final InventoryCatalog lookup;
    /** The item sheet's query (catalogQuery). */
    public final String searchQuery;
    // The state under the names the 1C documents list reads (ComposeScreen, ContentRenderer; 23b).
    /** The warehouses of the service's contexts, each once (a document's row names its warehouse). */
    public final List warehouses;
    /** The counts stored for 1C documents (sessions whose preparation targets an existing document), in list order. */
    public final List syncRecords;
    /** The chosen connection, whose counts a document's row shows the status of (GUESS), or null. */
    public final Session session;
    /** A document can't be chosen now: no service answer, work runs, a download waits or is damaged, or a send runs. */
    public final boolean readOnly;
    /** The documents are being loaded, or another network call runs (networkBusy). */
    public final boolean isLoading;

    public InventoryUiState(WorkspaceKind kind, String workspaceName, NativeConnection connection, Response info, List contexts, boolean serviceMissing, boolean legacyVisible, int legacyPending, List sessions, InventorySetup setup, List documents, WarehouseDocumentFilter documentFilter, String nextCursor, InventoryDownloadAttempt attempt, t14 downloadProgress, boolean networkBusy, boolean sending, boolean localSaving, LoadResult stored, InventoryCatalog catalog, NativeConnection origin, InventoryOperationRow operation, InventoryReceipt receipt, boolean quantityVisible, boolean quantityApplying, boolean catalogVisible, List catalogResults, String catalogQuery, String resolvingIssueId, List manualLineChoices, List scanChoices, long scanSequence, String lastLineId, String message, String error, ReviewState transferReview, InventoryReceipt previousReceipt, boolean downloadDamaged, Recipient recipient, boolean summaryVisible) {
        super(null, DocumentScreenState.confirmationsOf(sessions));
        this.kind = kind;
        this.workspaceName = workspaceName;
        this.connection = connection;
        this.info = info;
        this.contexts = contexts;
        this.serviceMissing = serviceMissing;
        this.legacyVisible = legacyVisible;
        this.legacyPending = legacyPending;
        this.sessions = sessions;
        this.setup = setup;
        this.documents = documents;
        this.documentFilter = documentFilter;
        this.nextCursor = nextCursor;
        this.attempt = attempt;
        this.downloadProgress = downloadProgress;
        this.networkBusy = networkBusy;
        this.sending = sending;
        this.localSaving = localSaving;
        this.stored = stored;
        this.catalog = catalog;
        this.origin = origin;
        this.operation = operation;
        this.receipt = receipt;
        this.quantityVisible = quantityVisible;
        this.quantityApplying = quantityApplying;
        this.catalogVisible = catalogVisible;
        this.catalogResults = catalogResults;
        this.catalogQuery = catalogQuery;
        this.resolvingIssueId = resolvingIssueId;
        this.manualLineChoices = manualLineChoices;
        this.scanChoices = scanChoices;
        this.scanSequence = scanSequence;
        this.lastLineId = lastLineId;
        this.message = message;
        this.error = error;
        this.transferReview = transferReview;
        this.previousReceipt = previousReceipt;
        this.downloadDamaged = downloadDamaged;
        this.recipient = recipient;
        this.summaryVisible = summaryVisible;
        this.initial = new InitialFilter(documentFilter);
        this.mode = kind;
        this.catalogOpen = catalogVisible;
        this.loadResult = stored;
        this.newDocumentSetup = setup;
        this.scanLineChoices = scanChoices;
        this.scanSequenceNumber = scanSequence;
        this.showQuantityEntry = quantityVisible;
        this.serverInfo = info;
        this.transactionState = transferReview;
        this.saving = quantityApplying || localSaving;
        this.preparing = networkBusy;
        this.download = attempt;
        this.openedSection = documents;
        this.navigationLocked = sending;
        Draft draft = stored != null ? stored.draft : null;
        this.lineFilterActive = draft != null && draft.filter != null && !"all".equals(draft.filter);
        this.hasAccount = connection != null;
        this.documentInfo = receipt != null && receipt.documentTitle != null ? new DocumentInfo(receipt.documentTitle, null, null) : null;
        this.merged = summaryVisible;
        this.savedAsDocumentNumber = error;
        this.coldResultSource = stored;
        this.savedToDevice = localSaving;
        this.title = workspaceName;
        this.busy = networkBusy || sending || localSaving;
        this.committed = stored != null && stored.session != null && stored.session.state == CountMode.COMMITTED;
        this.conflict = previousReceipt;
        this.lastResult = receipt != null ? new SyncResult(receipt.errorCode, receipt.message) : null;
        this.settings = info;
        this.loading = networkBusy;
        this.pendingReport = attempt;
        this.syncing = sending;
        this.offline = this.busy;
        this.choices = scanChoices;
        this.lookup = catalog;
        this.searchQuery = catalogQuery;
        java.util.Map<String, Warehouse> byId = new java.util.LinkedHashMap<>();
        for (Object context : contexts) {
            LineChoice choice = (LineChoice) context;
            byId.putIfAbsent(choice.lineId, new Warehouse(choice.lineId, choice.warehouseName));
        }
        this.warehouses = new java.util.ArrayList<>(byId.values());
        List records = new java.util.ArrayList<>();
        for (Object entry : sessions) {
            RequestHolder holder = (RequestHolder) entry;
            InventoryTarget target = holder.preparation != null ? holder.preparation.target : null;
            if (target != null && target.documentId != null) {
                records.add(new SyncRecord(new DocumentEntry(new DocumentEntry.Document(target.documentId, null), holder.summary.connectionId),
                        new SyncMeta(holder.summary.connectionId, holder.summary.state)));
            }
        }
        this.syncRecords = records;
        this.session = connection != null ? new Session(connection.id) : null;
        this.readOnly = info == null || this.busy || attempt != null || downloadDamaged || hasSendingSession();
        this.isLoading = networkBusy;
    }

    /** A new count can't start: the last catalog download is damaged (as CommandTask's newSetup checks). */
    public final boolean isBlocked() {
        return downloadDamaged;
    }

    /** The count on the screen (the stored one). */
    public final InventoryCountingSession currentSession() {
        return getStoredCounts();
    }

    /** Scans are taken: counting on the main list (no item sheet, quantity entry or summary over it). */
    public final boolean isScanActive() {
        return isCounting() && !catalogVisible && !quantityVisible && !summaryVisible;
    }

    /** The camera and the summary may open: the count is being counted. */
    public final boolean canScan() {
        return isCounting();
    }

    /** Finishing is allowed: every line counted and nothing left open. */
    public final boolean canFinish() {
        return isReadyToCount();
    }

    /** The count belongs to another connection than the chosen one, so it can't be sent (GUESS). */
    public final boolean isLocked() {
        return hasServiceMismatch();
    }

    public static InventoryUiState copy$default(InventoryUiState source, WorkspaceKind kind, String workspaceName, NativeConnection connection, Response info, List contexts, boolean serviceMissing, boolean legacyVisible, int legacyPending, List sessions, InventorySetup setup, List documents, WarehouseDocumentFilter documentFilter, String nextCursor, InventoryDownloadAttempt attempt, t14 downloadProgress, boolean networkBusy, boolean sending, boolean localSaving, LoadResult stored, InventoryCatalog catalog, NativeConnection origin, InventoryOperationRow operation, InventoryReceipt receipt, boolean quantityVisible, boolean quantityApplying, boolean catalogVisible, List catalogResults, String catalogQuery, String resolvingIssueId, List manualLineChoices, List scanChoices, long scanSequence, String lastLineId, String message, String error, ReviewState transferReview, InventoryReceipt previousReceipt, boolean downloadDamaged, Recipient recipient, boolean summaryVisible, int mask1, int mask2) {
        WorkspaceKind copyKind = ((mask1 & 1) != 0) ? source.kind : kind;
        String copyWorkspaceName = ((mask1 & 2) != 0) ? source.workspaceName : workspaceName;
        NativeConnection copyConnection = ((mask1 & 4) != 0) ? source.connection : connection;
        Response copyInfo = ((mask1 & 8) != 0) ? source.info : info;
        List copyContexts = ((mask1 & 16) != 0) ? source.contexts : contexts;
        boolean copyServiceMissing = ((mask1 & 32) != 0) ? source.serviceMissing : serviceMissing;
        boolean copyLegacyVisible = ((mask1 & 64) != 0) ? source.legacyVisible : legacyVisible;
        int copyLegacyPending = ((mask1 & 128) != 0) ? source.legacyPending : legacyPending;
        List copySessions = ((mask1 & 256) != 0) ? source.sessions : sessions;
        InventorySetup copySetup = ((mask1 & 512) != 0) ? source.setup : setup;
        List copyDocuments = ((mask1 & 1024) != 0) ? source.documents : documents;
        WarehouseDocumentFilter copyDocumentFilter = ((mask1 & 2048) != 0) ? source.documentFilter : documentFilter;
        String copyNextCursor = ((mask1 & 4096) != 0) ? source.nextCursor : nextCursor;
        InventoryDownloadAttempt copyAttempt = ((mask1 & 8192) != 0) ? source.attempt : attempt;
        t14 copyDownloadProgress = ((mask1 & 16384) != 0) ? source.downloadProgress : downloadProgress;
        boolean copyNetworkBusy = ((mask1 & 32768) != 0) ? source.networkBusy : networkBusy;
        boolean copySending = ((65536 & mask1) != 0) ? source.sending : sending;
        boolean copyLocalSaving = ((131072 & mask1) != 0) ? source.localSaving : localSaving;
        LoadResult copyStored = ((262144 & mask1) != 0) ? source.stored : stored;
        InventoryCatalog copyCatalog = ((524288 & mask1) != 0) ? source.catalog : catalog;
        NativeConnection copyOrigin = ((1048576 & mask1) != 0) ? source.origin : origin;
        InventoryOperationRow copyOperation = ((2097152 & mask1) != 0) ? source.operation : operation;
        InventoryReceipt copyReceipt = ((4194304 & mask1) != 0) ? source.receipt : receipt;
        boolean copyQuantityVisible = ((8388608 & mask1) != 0) ? source.quantityVisible : quantityVisible;
        boolean copyQuantityApplying = ((16777216 & mask1) != 0) ? source.quantityApplying : quantityApplying;
        boolean copyCatalogVisible = ((33554432 & mask1) != 0) ? source.catalogVisible : catalogVisible;
        List copyCatalogResults = ((67108864 & mask1) != 0) ? source.catalogResults : catalogResults;
        String copyCatalogQuery = ((134217728 & mask1) != 0) ? source.catalogQuery : catalogQuery;
        String copyResolvingIssueId = ((268435456 & mask1) != 0) ? source.resolvingIssueId : resolvingIssueId;
        List copyManualLineChoices = ((536870912 & mask1) != 0) ? source.manualLineChoices : manualLineChoices;
        List copyScanChoices = ((1073741824 & mask1) != 0) ? source.scanChoices : scanChoices;
        long copyScanSequence = ((Integer.MIN_VALUE & mask1) != 0) ? source.scanSequence : scanSequence;
        String copyLastLineId = ((mask2 & 1) != 0) ? source.lastLineId : lastLineId;
        String copyMessage = ((mask2 & 2) != 0) ? source.message : message;
        String copyError = ((mask2 & 4) != 0) ? source.error : error;
        ReviewState copyTransferReview = ((mask2 & 8) != 0) ? source.transferReview : transferReview;
        InventoryReceipt copyPreviousReceipt = ((mask2 & 16) != 0) ? source.previousReceipt : previousReceipt;
        boolean copyDownloadDamaged = ((mask2 & 32) != 0) ? source.downloadDamaged : downloadDamaged;
        Recipient copyRecipient = ((mask2 & 64) != 0) ? source.recipient : recipient;
        boolean copySummaryVisible = ((mask2 & 128) != 0) ? source.summaryVisible : summaryVisible;
        return new InventoryUiState(copyKind, copyWorkspaceName, copyConnection, copyInfo, copyContexts, copyServiceMissing, copyLegacyVisible, copyLegacyPending, copySessions, copySetup, copyDocuments, copyDocumentFilter, copyNextCursor, copyAttempt, copyDownloadProgress, copyNetworkBusy, copySending, copyLocalSaving, copyStored, copyCatalog, copyOrigin, copyOperation, copyReceipt, copyQuantityVisible, copyQuantityApplying, copyCatalogVisible, copyCatalogResults, copyCatalogQuery, copyResolvingIssueId, copyManualLineChoices, copyScanChoices, copyScanSequence, copyLastLineId, copyMessage, copyError, copyTransferReview, copyPreviousReceipt, copyDownloadDamaged, copyRecipient, copySummaryVisible);
    }

    public final boolean isSummaryCounting() {
        return isCounting() && !summaryVisible;
    }

    public final boolean isCounting() {
        InventoryCountingSession storedCounts = getStoredCounts();
        return storedCounts != null && storedCounts.state == CountMode.COUNTING && !sending && !hasSendingSession() && transferReview == null;
    }

    public final boolean isReadyToCount() {
        if (!isCounting() || localSaving) {
            return false;
        }
        LoadResult loadResult = stored;
        if (loadResult != null) {
            zm2 target = loadResult.editor;
            if (target != null ? target.b() : false) {
                return false;
            }
        }
        InventoryCountingSession snapshot = getStoredCounts();
        return snapshot != null && !snapshot.lines.isEmpty() && snapshot.countUncounted() == 0 && snapshot.pendingCodes.isEmpty() && snapshot.issues.isEmpty();
    }

    public final boolean hasSendingSession() {
        if (legacyPending > 0) {
            return true;
        }
        for (Object entry : sessions) {
            RequestHolder item = (RequestHolder) entry;
            if (zl.K(new String[]{"SENDING", "OUTCOME_UNKNOWN"}).contains(item.summary.state)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryUiState)) {
            return false;
        }
        InventoryUiState other = (InventoryUiState)obj;
        if (this.kind != other.kind || !this.workspaceName.equals(other.workspaceName) || !yj2.h(this.connection, other.connection) || !yj2.h(this.info, other.info) || !this.contexts.equals(other.contexts) || this.serviceMissing != other.serviceMissing || this.legacyVisible != other.legacyVisible || this.legacyPending != other.legacyPending || !this.sessions.equals(other.sessions) || !yj2.h(this.setup, other.setup) || !yj2.h(this.documents, other.documents) || !this.documentFilter.equals(other.documentFilter) || !yj2.h(this.nextCursor, other.nextCursor) || !yj2.h(this.attempt, other.attempt) || !yj2.h(this.downloadProgress, other.downloadProgress) || this.networkBusy != other.networkBusy || this.sending != other.sending || this.localSaving != other.localSaving || !yj2.h(this.stored, other.stored) || !yj2.h(this.catalog, other.catalog) || !yj2.h(this.origin, other.origin) || !yj2.h(this.operation, other.operation) || !yj2.h(this.receipt, other.receipt) || this.quantityVisible != other.quantityVisible || this.quantityApplying != other.quantityApplying || this.catalogVisible != other.catalogVisible || !this.catalogResults.equals(other.catalogResults) || !this.catalogQuery.equals(other.catalogQuery) || !yj2.h(this.resolvingIssueId, other.resolvingIssueId) || !this.manualLineChoices.equals(other.manualLineChoices) || !this.scanChoices.equals(other.scanChoices) || this.scanSequence != other.scanSequence || !yj2.h(this.lastLineId, other.lastLineId) || !this.message.equals(other.message) || !yj2.h(this.error, other.error) || !yj2.h(this.transferReview, other.transferReview) || !yj2.h(this.previousReceipt, other.previousReceipt) || this.downloadDamaged != other.downloadDamaged || !yj2.h(this.recipient, other.recipient) || this.summaryVisible != other.summaryVisible) {
            return false;
        }
        return true;
    }

    public final boolean hasServiceMismatch() {
        if (stored == null) {
            return false;
        }
        String connectionId = connection != null ? connection.id : null;
        String originId = origin != null ? origin.id : null;
        if (!yj2.h(connectionId, originId)) return true;
        Recipient recipient = this.recipient;
        if (recipient != null) {
            return connection == null || !recipient.matches(connection);
        }
        return false;
    }

    /** The stored count's line named by lastLineId (the line last counted or chosen), or null. */
    public final Entry selectedItem() {
        InventoryCountingSession session = getStoredCounts();
        if (session == null || lastLineId == null) {
            return null;
        }
        for (Object line : session.lines) {
            if (lastLineId.equals(((Entry) line).id)) {
                return (Entry) line;
            }
        }
        return null;
    }

    public final InventoryCountingSession getStoredCounts() {
        LoadResult loadResult = stored;
        return loadResult != null ? loadResult.session : null;
    }

    @Override
    public final int hashCode() {
        int h = (kind == null ? 0 : kind.hashCode());
        h = (31 * h) + workspaceName.hashCode();
        int h2 = connection == null ? 0 : connection.hashCode();
        h = (31 * h) + h2;
        int h3 = info == null ? 0 : info.hashCode();
        h = (31 * h) + h3;
        h = (31 * h) + contexts.hashCode();
        h = (31 * h) + Boolean.hashCode(serviceMissing);
        h = (31 * h) + Boolean.hashCode(legacyVisible);
        h = (31 * h) + legacyPending;
        h = (31 * h) + sessions.hashCode();
        int h4 = setup == null ? 0 : setup.hashCode();
        h = (31 * h) + h4;
        int h5 = documents == null ? 0 : documents.hashCode();
        h = (31 * h) + h5;
        h = (31 * h) + documentFilter.hashCode();
        int h6 = nextCursor == null ? 0 : nextCursor.hashCode();
        h = (31 * h) + h6;
        int h7 = attempt == null ? 0 : attempt.hashCode();
        h = (31 * h) + h7;
        int h8 = downloadProgress == null ? 0 : downloadProgress.hashCode();
        h = (31 * h) + h8;
        h = (31 * h) + Boolean.hashCode(networkBusy);
        h = (31 * h) + Boolean.hashCode(sending);
        h = (31 * h) + Boolean.hashCode(localSaving);
        int h9 = stored == null ? 0 : stored.hashCode();
        h = (31 * h) + h9;
        int h10 = catalog == null ? 0 : catalog.hashCode();
        h = (31 * h) + h10;
        int h11 = origin == null ? 0 : origin.hashCode();
        h = (31 * h) + h11;
        int h12 = operation == null ? 0 : operation.hashCode();
        h = (31 * h) + h12;
        int h13 = receipt == null ? 0 : receipt.hashCode();
        h = (31 * h) + h13;
        h = (31 * h) + Boolean.hashCode(quantityVisible);
        h = (31 * h) + Boolean.hashCode(quantityApplying);
        h = (31 * h) + Boolean.hashCode(catalogVisible);
        h = (31 * h) + catalogResults.hashCode();
        h = (31 * h) + catalogQuery.hashCode();
        int h14 = resolvingIssueId == null ? 0 : resolvingIssueId.hashCode();
        h = (31 * h) + h14;
        h = (31 * h) + manualLineChoices.hashCode();
        h = (31 * h) + scanChoices.hashCode();
        h = (31 * h) + Long.hashCode(scanSequence);
        int h15 = lastLineId == null ? 0 : lastLineId.hashCode();
        h = (31 * h) + h15;
        h = (31 * h) + message.hashCode();
        int h16 = error == null ? 0 : error.hashCode();
        h = (31 * h) + h16;
        int h17 = transferReview == null ? 0 : transferReview.hashCode();
        h = (31 * h) + h17;
        int h18 = previousReceipt == null ? 0 : previousReceipt.hashCode();
        h = (31 * h) + h18;
        h = (31 * h) + Boolean.hashCode(downloadDamaged);
        int h19 = recipient == null ? 0 : recipient.hashCode();
        h = (31 * h) + h19;
        h = (31 * h) + Boolean.hashCode(summaryVisible);
        return h;
    }

    @Override
    public final String toString() {
        String str0 = "InventoryUiState(kind=" + this.kind + ", workspaceName=" + this.workspaceName + ", connection=" + this.connection + ", info=" + this.info + ", contexts=" + this.contexts + ", serviceMissing=" + this.serviceMissing + ", legacyVisible=" + this.legacyVisible + ", legacyPending=" + this.legacyPending + ", sessions=" + this.sessions + ", setup=" + this.setup + ", documents=" + this.documents + ", documentFilter=" + this.documentFilter + ", nextCursor=" + this.nextCursor + ", attempt=" + this.attempt + ", downloadProgress=" + this.downloadProgress + ", networkBusy=" + this.networkBusy + ", sending=" + this.sending + ", localSaving=" + this.localSaving + ", stored=" + this.stored + ", catalog=" + this.catalog + ", origin=" + this.origin + ", operation=" + this.operation + ", receipt=" + this.receipt + ", quantityVisible=" + this.quantityVisible + ", quantityApplying=" + this.quantityApplying + ", catalogVisible=" + this.catalogVisible + ", catalogResults=" + this.catalogResults + ", catalogQuery=" + this.catalogQuery + ", resolvingIssueId=" + this.resolvingIssueId + ", manualLineChoices=" + this.manualLineChoices + ", scanChoices=" + this.scanChoices + ", scanSequence=" + this.scanSequence + ", lastLineId=" + this.lastLineId + ", message=" + this.message + ", error=" + this.error + ", transferReview=" + this.transferReview + ", previousReceipt=" + this.previousReceipt + ", downloadDamaged=" + this.downloadDamaged + ", recipient=" + this.recipient + ", summaryVisible=" + this.summaryVisible + ")";
        return str0;
    }

}
