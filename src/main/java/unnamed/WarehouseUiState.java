/*
 * Holds one immutable snapshot of a warehouse document screen: connection and workspace, the
 * document list with its filter and paging cursor, the open document and its quantities, pending
 * items, scan progress and draft-saving status. Changes are made by building a new instance.
 * copy$default keeps the fields whose mask bit is set, and withConnection starts over from
 * defaults through the masked constructor. canSend, canAutoFinish and canEdit read the flags to
 * decide which actions are open, and canAutoFinish is built on canSend. equals, hashCode and
 * toString cover all 27 fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class WarehouseUiState {
    public final String title;
    public final WorkspaceKind kind;
    public final String workspaceName;
    public final NativeConnection connection;
    public final WarehouseContext scope;
    public final List documents;
    public final WarehouseDocumentFilter filter;
    public final String nextCursor;
    public final WarehouseDocument document;
    public final Map quantities;
    public final List pending;
    /**
     * busy set to true blocks canSend and therefore canAutoFinish; canEdit does not look at it.
     */
    public final boolean busy;
    /**
     * dirty must be true for canAutoFinish; the defaults constructor, and so withConnection,
     * starts it false.
     */
    public final boolean dirty;
    public final boolean needsReload;
    public final String message;
    /**
     * candidates must be empty for canAutoFinish; the defaults constructor starts it empty.
     */
    public final List candidates;
    public final String activeLineId;
    /**
     * queuedScans must be 0 for canAutoFinish.
     */
    public final int queuedScans;
    /**
     * writeInProgress set to true is the one flag that turns canEdit off while a document is open.
     */
    public final boolean writeInProgress;
    public final boolean draftSaving;
    public final boolean draftSaved;
    public final String draftError;
    /**
     * A non-null draftOffer blocks canSend.
     */
    public final WarehouseDraftOffer draftOffer;
    public final List savedDrafts;
    /**
     * scanSequence is a long, compared and hashed as such, and starts at 0 in the defaults
     * constructor.
     */
    public final long scanSequence;
    public final String lastScanLineId;
    public final String lastScanMessage;

    public WarehouseUiState(String title, WorkspaceKind kind, String workspaceName, NativeConnection connection, WarehouseContext scope, List documents, WarehouseDocumentFilter filter, String nextCursor, WarehouseDocument document, Map quantities, List pending, boolean busy, boolean dirty, boolean needsReload, String message, List candidates, String activeLineId, int queuedScans, boolean writeInProgress, boolean draftSaving, boolean draftSaved, String draftError, WarehouseDraftOffer draftOffer, List savedDrafts, long scanSequence, String lastScanLineId, String lastScanMessage) {
        // These six are checked for null through getClass, which throws NullPointerException;
        // documents, quantities and candidates are checked only in copy$default.
        title.getClass();
        workspaceName.getClass();
        filter.getClass();
        pending.getClass();
        message.getClass();
        savedDrafts.getClass();
        this.title = title;
        this.kind = kind;
        this.workspaceName = workspaceName;
        this.connection = connection;
        this.scope = scope;
        this.documents = documents;
        this.filter = filter;
        this.nextCursor = nextCursor;
        this.document = document;
        this.quantities = quantities;
        this.pending = pending;
        this.busy = busy;
        this.dirty = dirty;
        this.needsReload = needsReload;
        this.message = message;
        this.candidates = candidates;
        this.activeLineId = activeLineId;
        this.queuedScans = queuedScans;
        this.writeInProgress = writeInProgress;
        this.draftSaving = draftSaving;
        this.draftSaved = draftSaved;
        this.draftError = draftError;
        this.draftOffer = draftOffer;
        this.savedDrafts = savedDrafts;
        this.scanSequence = scanSequence;
        this.lastScanLineId = lastScanLineId;
        this.lastScanMessage = lastScanMessage;
    }

    /**
     * Bit i of mask, counted in the main constructor's parameter order, set means parameter i
     * takes its default instead of the argument. Only bits 0, 1, 2, 3, 6, 10, 11, 14 and 23 are
     * read. Scope, documents, cursor, document, quantities, candidates, scan fields and the other
     * draft fields always start null, empty, zero or false. Bit 11 set gives busy false and clear
     * gives busy true; bit 14 picks one of two fixed message texts.
     */
    public /* synthetic */ WarehouseUiState(String title, WorkspaceKind kind, String workspaceName, NativeConnection connection, WarehouseDocumentFilter filter, List pending, List savedDrafts, int mask) {
        this((mask & 1) != 0 ? "Складская операция" : title, (mask & 2) != 0 ? null : kind, (mask & 4) != 0 ? "" : workspaceName, (mask & 8) != 0 ? null : connection, null, EmptyList.INSTANCE, (mask & 64) != 0 ? new WarehouseDocumentFilter(null, null, null, 7) : filter, null, null, EmptyMap.INSTANCE, (mask & 1024) != 0 ? EmptyList.INSTANCE : pending, (mask & 2048) == 0, false, false, (mask & 16384) != 0 ? "Загрузка…" : "Получаем документы…", EmptyList.INSTANCE, null, 0, false, false, false, null, null, (mask & 8388608) != 0 ? EmptyList.INSTANCE : savedDrafts, 0L, null, null);
    }

    /**
     * Bit i set keeps the field at position i from state, and bit i clear takes the passed
     * argument, with bits in constructor parameter order; for example, a mask with every bit set
     * except 2048 copies everything but busy.
     */
    public static /* synthetic */ WarehouseUiState copy$default(WarehouseUiState state, String title, WorkspaceKind kind, String workspaceName, NativeConnection connection, WarehouseContext scope, List documents, WarehouseDocumentFilter filter, String nextCursor, WarehouseDocument document, Map quantities, List pending, boolean busy, boolean dirty, boolean needsReload, String message, List candidates, String activeLineId, int queuedScans, boolean writeInProgress, boolean draftSaving, boolean draftSaved, String draftError, WarehouseDraftOffer draftOffer, List savedDrafts, long scanSequence, String lastScanLineId, String lastScanMessage, int mask) {
        String newTitle = (mask & 1) != 0 ? state.title : title;
        WorkspaceKind newKind = (mask & 2) != 0 ? state.kind : kind;
        String newWorkspaceName = (mask & 4) != 0 ? state.workspaceName : workspaceName;
        NativeConnection newConnection = (mask & 8) != 0 ? state.connection : connection;
        WarehouseContext newScope = (mask & 16) != 0 ? state.scope : scope;
        List newDocuments = (mask & 32) != 0 ? state.documents : documents;
        WarehouseDocumentFilter newFilter = (mask & 64) != 0 ? state.filter : filter;
        String newNextCursor = (mask & 128) != 0 ? state.nextCursor : nextCursor;
        WarehouseDocument newDocument = (mask & 256) != 0 ? state.document : document;
        Map newQuantities = (mask & 512) != 0 ? state.quantities : quantities;
        List newPending = (mask & 1024) != 0 ? state.pending : pending;
        boolean newBusy = (mask & 2048) != 0 ? state.busy : busy;
        boolean newDirty = (mask & 4096) != 0 ? state.dirty : dirty;
        boolean newNeedsReload = (mask & 8192) != 0 ? state.needsReload : needsReload;
        String newMessage = (mask & 16384) != 0 ? state.message : message;
        List newCandidates = (32768 & mask) != 0 ? state.candidates : candidates;
        String newActiveLineId = (mask & 65536) != 0 ? state.activeLineId : activeLineId;
        int newQueuedScans = (mask & 131072) != 0 ? state.queuedScans : queuedScans;
        boolean newWriteInProgress = (mask & 262144) != 0 ? state.writeInProgress : writeInProgress;
        boolean newDraftSaving = (mask & 524288) != 0 ? state.draftSaving : draftSaving;
        boolean newDraftSaved = (mask & 1048576) != 0 ? state.draftSaved : draftSaved;
        String newDraftError = (mask & 2097152) != 0 ? state.draftError : draftError;
        WarehouseDraftOffer newDraftOffer = (mask & 4194304) != 0 ? state.draftOffer : draftOffer;
        List newSavedDrafts = (mask & 8388608) != 0 ? state.savedDrafts : savedDrafts;
        long newScanSequence = (mask & 16777216) != 0 ? state.scanSequence : scanSequence;
        String newLastScanLineId = (mask & 33554432) != 0 ? state.lastScanLineId : lastScanLineId;
        String newLastScanMessage = (mask & 67108864) != 0 ? state.lastScanMessage : lastScanMessage;
        // The non-null fields are checked again after merging, so passing null for one of them
        // with its bit clear throws NullPointerException.
        state.getClass();
        newTitle.getClass();
        newWorkspaceName.getClass();
        newDocuments.getClass();
        newFilter.getClass();
        newQuantities.getClass();
        newPending.getClass();
        newMessage.getClass();
        newCandidates.getClass();
        newSavedDrafts.getClass();
        // The result is a new object; state itself is never changed, since every field is final.
        return new WarehouseUiState(newTitle, newKind, newWorkspaceName, newConnection, newScope, newDocuments, newFilter, newNextCursor, newDocument, newQuantities, newPending, newBusy, newDirty, newNeedsReload, newMessage, newCandidates, newActiveLineId, newQueuedScans, newWriteInProgress, newDraftSaving, newDraftSaved, newDraftError, newDraftOffer, newSavedDrafts, newScanSequence, newLastScanLineId, newLastScanMessage);
    }

    public final boolean canSend() {
        WarehouseDocument warehouseDocument = this.document;
        // Any one condition blocks sending; for example, a single pending item keeps the result
        // false even for a sendable open document.
        return warehouseDocument != null && warehouseDocument.summary.sendable && !this.busy && this.pending.isEmpty() && this.draftOffer == null;
    }

    public final boolean canAutoFinish() {
        // Adds to canSend that changes exist, no draft save is running or has failed, no reload is
        // needed, and no scans or candidates are queued. Example: a sendable dirty document with
        // queuedScans 1 gives canSend true but false here.
        if (!canSend() || !this.dirty || this.draftSaving || this.draftError != null || this.needsReload || this.queuedScans != 0 || !this.candidates.isEmpty()) {
            return false;
        }
        WarehouseDocument warehouseDocument = this.document;
        // An open document with no lines never auto-finishes.
        return (warehouseDocument == null || warehouseDocument.lines.isEmpty()) ? false : true;
    }

    // jobs-stock (separate edit): the screens and ScanViewModel2 ask canEdit() before taking a quantity or a scan.
    // GUESS: a document is open and no write to 1C runs (a running search may be interrupted by an edit).
    public final boolean canEdit() {
        // Unlike canSend, busy and pending are not consulted, so editing stays allowed while busy
        // is true.
        return this.document != null && !this.writeInProgress;
    }

    /**
     * Bits 0 to 3, 6, 10 and 23 are clear in 125809584, so profileName becomes the title, and
     * kind, workspaceName, connection, filter, pending and the chosen drafts are kept. Bit 14
     * clear selects the second fixed message text. All other document, scan and draft fields
     * return to their defaults, which drops the open document and the list.
     */
    public final WarehouseUiState withConnection(String profileName, NativeConnection connection) {
        // profileName must be non-null; getClass throws NullPointerException otherwise.
        profileName.getClass();
        // saved drafts survive only when the connection id stays the same; the mask leaves busy set
        return new WarehouseUiState(profileName, this.kind, this.workspaceName, connection, this.filter, this.pending, (connection == null || !Intrinsics.areEqual(connection.id, this.connection != null ? this.connection.id : null)) ? EmptyList.INSTANCE : this.savedDrafts, 125809584);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarehouseUiState)) {
            return false;
        }
        WarehouseUiState warehouseUiState = (WarehouseUiState) other;
        return Intrinsics.areEqual(this.title, warehouseUiState.title) && this.kind == warehouseUiState.kind && Intrinsics.areEqual(this.workspaceName, warehouseUiState.workspaceName) && Intrinsics.areEqual(this.connection, warehouseUiState.connection) && Intrinsics.areEqual(this.scope, warehouseUiState.scope) && Intrinsics.areEqual(this.documents, warehouseUiState.documents) && Intrinsics.areEqual(this.filter, warehouseUiState.filter) && Intrinsics.areEqual(this.nextCursor, warehouseUiState.nextCursor) && Intrinsics.areEqual(this.document, warehouseUiState.document) && Intrinsics.areEqual(this.quantities, warehouseUiState.quantities) && Intrinsics.areEqual(this.pending, warehouseUiState.pending) && this.busy == warehouseUiState.busy && this.dirty == warehouseUiState.dirty && this.needsReload == warehouseUiState.needsReload && Intrinsics.areEqual(this.message, warehouseUiState.message) && Intrinsics.areEqual(this.candidates, warehouseUiState.candidates) && Intrinsics.areEqual(this.activeLineId, warehouseUiState.activeLineId) && this.queuedScans == warehouseUiState.queuedScans && this.writeInProgress == warehouseUiState.writeInProgress && this.draftSaving == warehouseUiState.draftSaving && this.draftSaved == warehouseUiState.draftSaved && Intrinsics.areEqual(this.draftError, warehouseUiState.draftError) && Intrinsics.areEqual(this.draftOffer, warehouseUiState.draftOffer) && Intrinsics.areEqual(this.savedDrafts, warehouseUiState.savedDrafts) && this.scanSequence == warehouseUiState.scanSequence && Intrinsics.areEqual(this.lastScanLineId, warehouseUiState.lastScanLineId) && Intrinsics.areEqual(this.lastScanMessage, warehouseUiState.lastScanMessage);
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        WorkspaceKind kind = this.kind;
        // With a title hash of 1 and kind null, (31 + 0) * 31 = 961 is the running value handed to
        // hashString together with workspaceName.
        int workspaceHash = HashUtils2.hashString((titleHash + (kind == null ? 0 : kind.hashCode())) * 31, this.workspaceName, 31);
        NativeConnection connection = this.connection;
        int connectionHash = (workspaceHash + (connection == null ? 0 : connection.hashCode())) * 31;
        WarehouseContext scope = this.scope;
        int scopeHash = (connectionHash + (scope == null ? 0 : scope.hashCode())) * 31;
        int documentsHash = ExceptionFactory.hashList(this.documents, scopeHash, 31);
        int filterHash = (this.filter.hashCode() + documentsHash) * 31;
        String nextCursor = this.nextCursor;
        int cursorHash = (filterHash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        WarehouseDocument document = this.document;
        int documentHash = (cursorHash + (document == null ? 0 : document.hashCode())) * 31;
        int quantitiesHash = (this.quantities.hashCode() + documentHash) * 31;
        int pendingHash = ExceptionFactory.hashList(this.pending, quantitiesHash, 31);
        int messageHash = HashUtils2.hashString(HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashBoolean(pendingHash, 31, this.busy), 31, this.dirty), 31, this.needsReload), this.message, 31);
        int candidatesHash = ExceptionFactory.hashList(this.candidates, messageHash, 31);
        String activeLineId = this.activeLineId;
        int flagsHash = HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashInt(this.queuedScans, (candidatesHash + (activeLineId == null ? 0 : activeLineId.hashCode())) * 31, 31), 31, this.writeInProgress), 31, this.draftSaving), 31, this.draftSaved);
        String draftError = this.draftError;
        int draftErrorHash = (flagsHash + (draftError == null ? 0 : draftError.hashCode())) * 31;
        WarehouseDraftOffer draftOffer = this.draftOffer;
        int draftOfferHash = (draftErrorHash + (draftOffer == null ? 0 : draftOffer.hashCode())) * 31;
        // savedDrafts and scanSequence are folded with the same factor 31, and then the two
        // nullable scan fields close the chain without a final multiply.
        int sequenceHash = ExceptionFactory.hashLong(ExceptionFactory.hashList(this.savedDrafts, draftOfferHash, 31), 31, this.scanSequence);
        String lastScanLineId = this.lastScanLineId;
        int lineIdHash = (sequenceHash + (lastScanLineId == null ? 0 : lastScanLineId.hashCode())) * 31;
        String lastScanMessage = this.lastScanMessage;
        return lineIdHash + (lastScanMessage != null ? lastScanMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WarehouseUiState(title=");
        sb.append(this.title);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", workspaceName=");
        sb.append(this.workspaceName);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", document=");
        sb.append(this.document);
        sb.append(", quantities=");
        sb.append(this.quantities);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", dirty=");
        HashUtils2.appendBooleans(sb, this.dirty, ", needsReload=", this.needsReload, ", message=");
        sb.append(this.message);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(", activeLineId=");
        sb.append(this.activeLineId);
        sb.append(", queuedScans=");
        sb.append(this.queuedScans);
        sb.append(", writeInProgress=");
        HashUtils2.appendBooleans(sb, this.writeInProgress, ", draftSaving=", this.draftSaving, ", draftSaved=");
        sb.append(this.draftSaved);
        sb.append(", draftError=");
        sb.append(this.draftError);
        sb.append(", draftOffer=");
        sb.append(this.draftOffer);
        sb.append(", savedDrafts=");
        sb.append(this.savedDrafts);
        sb.append(", scanSequence=");
        HashUtils2.appendLong(sb, this.scanSequence, ", lastScanLineId=", this.lastScanLineId);
        sb.append(", lastScanMessage=");
        sb.append(this.lastScanMessage);
        sb.append(")");
        return sb.toString();
    }
}
