package unnamed

import android.content.Context
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * Job 11 (warehouse documents): the names ScanViewModel2.kt calls that the first commit holds under other names or not at
 * all (jobs-stock, written from its lines). File-local import aliases in ScanViewModel2.kt point its other names at the
 * existing classes (Account = NativeConnection, PendingScan = CameraScanResult, ScanTracker = ScanController,
 * SaveResponse = CommitResult, SaveResult = WarehouseReceipt, Scenario = WarehouseContext, AnalyticsContext = AppScreen,
 * BufferUtils = RequestGeneration).
 */

/** The screen's state before anything is loaded: the defaults of WarehouseUiState's mask constructor, busy (a load starts). */
fun WarehouseUiState(): WarehouseUiState = WarehouseUiState(null, null, null, null, null, null, null, 8406095)

/** Kotlin's copy over the Java state (every field defaults to the current one). */
fun WarehouseUiState.copy(
    title: String = this.title,
    kind: WorkspaceKind? = this.kind,
    workspaceName: String = this.workspaceName,
    connection: NativeConnection? = this.connection,
    scope: WarehouseContext? = this.scope,
    documents: List<Any?> = this.documents,
    filter: WarehouseDocumentFilter = this.filter,
    nextCursor: String? = this.nextCursor,
    document: WarehouseDocument? = this.document,
    quantities: Map<out Any?, Any?> = this.quantities,
    pending: List<Any?> = this.pending,
    busy: Boolean = this.busy,
    dirty: Boolean = this.dirty,
    needsReload: Boolean = this.needsReload,
    message: String? = this.message,
    candidates: List<Any?> = this.candidates,
    activeLineId: String? = this.activeLineId,
    queuedScans: Int = this.queuedScans,
    writeInProgress: Boolean = this.writeInProgress,
    draftSaving: Boolean = this.draftSaving,
    draftSaved: Boolean = this.draftSaved,
    draftError: String? = this.draftError,
    draftOffer: WarehouseDraftOffer? = this.draftOffer,
    savedDrafts: List<Any?> = this.savedDrafts,
    scanSequence: Long = this.scanSequence,
    lastScanLineId: String? = this.lastScanLineId,
    lastScanMessage: String? = this.lastScanMessage,
): WarehouseUiState = WarehouseUiState(
    title, kind, workspaceName, connection, scope, documents, filter, nextCursor, document, quantities, pending, busy, dirty,
    needsReload, message ?: "", candidates, activeLineId, queuedScans, writeInProgress, draftSaving, draftSaved, draftError,
    draftOffer, savedDrafts, scanSequence, lastScanLineId, lastScanMessage,
)

/** The document's lines (WarehouseDocument.lines is a raw list of WarehouseLine). */
val WarehouseDocument.lineItems: List<WarehouseLine>
    get() = lines.map { it as WarehouseLine }

/**
 * The generation guard of the view model's loads (ScanViewModel2 names it BufferUtils, an okio name): reset() makes every
 * token issued so far stale; a token is current while its revision and number are the gate's.
 */
class RequestGeneration(@JvmField var revision: Long = 0L, @JvmField var offset: Long = 0L) : RequestToken {
    fun reset() {
        revision++
    }

    fun matches(token: RequestGeneration): Boolean = token.revision == revision && token.offset == offset
}

/** A candidate line of a scanned code: adding [quantity] to the line [lineKey] (the element type of WarehouseUiState.candidates). */
data class ScanMatch(val lineKey: String, val quantity: BigDecimal)

/** The scan analytics of the warehouse screen (ScanViewModel2 names it Analytics). */
object WarehouseAnalytics {
    fun beginScan(source: EntrySource, config: ConfigRef?, screen: AppScreen): ScanController =
        UsageAnalytics.beginOperationFromContext(source, config, screen)

    /** A save's outcome, under the scenario's screen when it is known. */
    fun track(event: EventType, outcome: ResultStatus, scenario: AppScreen?) {
        UsageAnalytics.recordFeature(event, outcome, null, null, null, scenario, if (scenario == null) 60 else 28)
    }
}

/** The analytics screen of a warehouse scenario (ScanViewModel2 names it AnalyticsScenario). */
object ScenarioScreens {
    fun from(scope: WarehouseContext?): AppScreen =
        scope?.scenario?.key?.uppercase()?.let { runCatching { AppScreen.valueOf(it) }.getOrNull() } ?: AppScreen.UNKNOWN
}

/** The save's receipt is for this connection and the document open on it (same document id and scope). */
fun WarehouseReceipt.appliesTo(accountId: String, currentAccountId: String?, document: WarehouseDocument?): Boolean =
    accountId == currentAccountId && document != null && document.summary.id == documentId && document.scope == scope

/**
 * ScanDataSourcesManager.start in the form the view model calls it: settings sources without NFC for this screen; each
 * scan's text goes to onScan with its analytics tracker (a scan without text is rejected, as QueryMapper 4 does).
 */
fun ScanDataSourcesManager.start(
    context: Context,
    scope: CoroutineScope,
    startedAt: Long,
    analyticsContext: AppScreen,
    analyticsContextProvider: () -> AppScreen,
    onScan: (String, ScanController?) -> Unit,
) {
    ScanDataSourcesManager.`start$default`(
        this, context, scope, null, startedAt, analyticsContext, { analyticsContextProvider() },
        { value: Any? ->
            val result = value as ScanResult
            val text = result.text
            val tracker = result.controller as ScanController?
            if (text != null) onScan(text, tracker) else tracker?.addListener(ResultStatus.REJECTED)
            Unit
        },
        12,
    )
}

/** The drafts kept on the device for a workspace and connection (the files DraftStorage.draftFileFor names). */
suspend fun DraftStorage.listValidDrafts(workspaceId: String, connectionId: String): List<WarehouseDraft> =
    withContext(Dispatchers.IO) {
        // A draft is its file or, after an interrupted write, its backup (temp files are recoverTempDrafts' business).
        DraftStorage.listDraftFiles(resolveDraftFile(workspaceId))
            .map { it as File }
            .filter { isDraftFile(it) && !it.name.endsWith(".tmp") }
            .map { File(it.path.removeSuffix(".bak")) }
            .distinct()
            .mapNotNull { readDraftOrBackup(it) }
            .filter { it.connectionId == connectionId }
    }

/** WarehouseDraft.create: the draft of the entered quantities and pending codes of a document (what WarehouseDraft.matches2 checks). */
object WarehouseDrafts {
    fun create(
        workspaceId: String,
        connectionId: String,
        document: WarehouseDocument,
        quantities: Map<*, *>,
        pending: List<String>,
    ): WarehouseDraft {
        val header = document.summary
        val lines = ArrayList<WarehouseLine>()
        for (line in document.lineItems) {
            lines.add(WarehouseLine(line.lineId, line.label, line.unit, (quantities[line.lineId] as String?) ?: "", line.quantity))
        }
        val draft = WarehouseDraft(
            workspaceId, connectionId, document.scope.configuration.key, document.scope.scenario.key, header.id,
            header.revision, PayloadDigest.sha256Hex(document.toString().toByteArray(Charsets.UTF_8)), header.title,
            System.currentTimeMillis(), lines, ArrayList(pending),
        )
        draft.validate()
        return draft
    }
}


/**
 * Writes a draft as DraftStorage's recovery expects it (recoverTempDrafts, readDraftOrBackup): the bytes go to "<file>.tmp",
 * the old file becomes "<file>.bak", the temp file becomes the file, then the backup is removed. An interrupted write
 * leaves the old draft readable. It holds the storage's mutex, as its other writes do (withIoContext), so that two saves in
 * quick succession don't take each other's temp file.
 */
suspend fun DraftStorage.storeDraft(draft: WarehouseDraft) {
    withContext(Dispatchers.IO) { mutex.withLock {
        val target = draftFileFor(draft.workspaceId, draft.connectionId, draft.documentId)
        val bytes = draft.serializeToBytes()
        target.parentFile?.mkdirs()
        val temp = File(target.path + ".tmp")
        val backup = File(target.path + ".bak")
        temp.writeBytes(bytes)
        if (target.exists()) {
            backup.delete()
            if (!target.renameTo(backup)) throw java.io.IOException("Cannot keep the previous draft ${target.name}")
        }
        if (!temp.renameTo(target)) throw java.io.IOException("Cannot store the draft ${target.name}")
        backup.delete()
    } }
}
