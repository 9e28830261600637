package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// suspendtask: the types and steps that SuspendTaskLambda cases 2-10 call. Where no first-commit file shows a body
// (the receipt/recount steps other than cases 4 and 8, the recount restore, the scanner command), the member refuses
// with UnsupportedOperationException("... is not in this build"); the types keep the cases' calls exact.

private fun notInBuild(what: String): Nothing = throw UnsupportedOperationException("$what is not in this build")

// ---- cases 2/3: the picking view model's sync state (PickingViewModel = the Java files' SyncContext) ----

/** The JSON format of the picking sync state's task and pending codes. */
object SyncJson {
    @JvmField
    val format: Json = Json
}

/** Ids of queued entries (a pending code's own id), random as ReceiptViewModel.submitCode makes them. */
object EntryKeys {
    @JvmStatic
    fun next(): String = UUID.randomUUID().toString()
}

/**
 * The picking session's sync state as cases 2/3 read and copy it: a fulfillment_sessions row (CartSnapshot) seen as
 * recordKey = connectionId, taskJson, pendingCodesJson = queueJson (the codes scanned on the device, not yet taken by
 * 1C), statusMessage = lastMessage, activeOperation = pendingJson (the command sent whose answer is not in yet).
 * GUESS: errorMessage and hasUnsentChanges have no column; the error goes to the screen's state when saved, and
 * unsent changes are the queued codes or the pending command.
 */
data class PickingSyncState(
    val recordKey: String,
    val taskJson: String?,
    val pendingCodesJson: String,
    val statusMessage: String,
    val errorMessage: String?,
    val hasUnsentChanges: Boolean,
    val activeOperation: String?,
    /** The row this state was read from (its origin columns and paused flag). */
    val row: CartSnapshot? = null,
) {
    fun currentTask(): PickingSyncTask? = taskJson?.takeIf { it.isNotBlank() }?.let {
        PickingSyncTask(SyncJson.format.decodeFromString(FulfillmentTask.Companion.serializer(), it))
    }

    fun pendingCodes(): List<PendingCode> =
        SyncJson.format.decodeFromString(ListSerializer(PendingCode.serializer()), pendingCodesJson)

    /** GUESS: a session is offline while its row is paused. */
    fun session(): PickingSyncSession = PickingSyncSession(row?.paused ?: false)

    /** The record is the session's connection as it was when the session began (the columns fulfillment_origin_immutable guards). */
    fun matches(record: NativeConnection): Boolean {
        val origin = row ?: return record.id == recordKey
        return record.id == origin.connectionId && record.publicationUrl == origin.endpoint &&
            record.user == origin.user && record.authMode == origin.authMode
    }

    companion object {
        @JvmStatic
        fun of(row: CartSnapshot): PickingSyncState = PickingSyncState(
            row.connectionId, row.taskJson, row.queueJson.ifBlank { "[]" }, row.lastMessage, null,
            row.pendingJson != null || row.getDocumentList().isNotEmpty(), row.pendingJson, row,
        )
    }
}

class PickingSyncSession(@JvmField val isOffline: Boolean)

/** A claimed task as cases 2/3 read it: id, kind (scenario), number (its document), status and assignee (device). */
class PickingSyncTask(@JvmField val task: FulfillmentTask) {
    val id: String get() = task.taskId
    val kind: String get() = task.scenario
    val number: String get() = task.documentId
    val status: String get() = task.status
    val assignee: String? get() = task.deviceId

    companion object {
        /** Stored as the task itself (taskJson holds a FulfillmentTask); found by kotlinx's companion lookup. */
        @JvmStatic
        fun serializer(): kotlinx.serialization.KSerializer<PickingSyncTask> = object : kotlinx.serialization.KSerializer<PickingSyncTask> {
            override val descriptor = FulfillmentTaskSerializer.INSTANCE.descriptor
            override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: PickingSyncTask) =
                FulfillmentTaskSerializer.INSTANCE.serialize(encoder, value.task)
            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PickingSyncTask =
                PickingSyncTask(FulfillmentTaskSerializer.INSTANCE.deserialize(decoder) as FulfillmentTask)
        }
    }
}

/** PickingViewModel.client: the fulfillment service of a connection (FulfillmentClient). */
class PickingSyncClient {
    @JvmField val http = FulfillmentClient()

    suspend fun fetchTask(record: NativeConnection, taskId: String): PickingSyncTask = PickingSyncTask(http.task(record, taskId))
}

/** The sync state's record key names a connection (GUESS): the record is the stored connection. */
suspend fun ConnectionRepository.findByKey(key: String): NativeConnection? = findConnection(key)

// ---- cases 4-8: ReceiptViewModel's receipt/recount steps ----

class ReceiptSnapshot(@JvmField val document: ReceiptDocument, @JvmField val draftData: Any?)

class ReceiptDocument(
    @JvmField val id: String,
    @JvmField val header: ReceiptHeader,
    @JvmField val lines: List<ReceiptLine>,
    @JvmField val scans: List<ReceiptScan>,
) {
    companion object {
        @JvmStatic
        fun withScan(document: ReceiptDocument, code: String, choice: InventoryScanChoice, scanSettings: Any): ReceiptDocument =
            notInBuild("A receipt scan")
    }
}

class ReceiptHeader(@JvmField val status: ReceiptStatus)

class ReceiptStatus(@JvmField val code: String)

/** A receipt line; ComposableRenderer 1 shows its title, subtitle and details, and lets an editable line be opened. */
class ReceiptLine(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val details: String? = null,
    @JvmField val editable: Boolean = false,
)

class ReceiptScan(@JvmField val id: String)

data class ReceiptDraft(val hasScans: Boolean)

/** A recorded pass's reference on the server (case 5). */
class Reference

/** ReceiptViewModel.client: sends a stored inventory operation. */
class ReceiptClient {
    suspend fun submitOperation(operation: InventoryOperationRow, reference: Reference, record: Any?): Reference =
        notInBuild("The receipt operation submit")
}

/** A stored count as cases 4 and 8 read it: the receipt (document id = the count's id, its lines and queued scans) of [loaded]. */
fun receiptDocumentOf(loaded: LoadResult): ReceiptDocument {
    val session = loaded.session
    // GUESS: a count is "new" (a new pass may start on its data) unless a send of it waits for its outcome.
    val status = if (session.state == CountMode.SENDING || session.state == CountMode.OUTCOME_UNKNOWN) "sending" else "new"
    return ReceiptDocument(
        session.sessionId, ReceiptHeader(ReceiptStatus(status)),
        (session.lines as List<Entry>).map { ReceiptLine(it.id) }, (session.pendingCodes as List<PendingCode>).map { ReceiptScan(it.code) },
    )
}

/** Case 4's draft: the count on the screen ([current]) and its previous pass on the same preparation. */
class DraftTransfer(@JvmField val current: LoadResult, @JvmField val previous: LoadResult)

/** Case 8's recount: the count's stored row (its catalog, connection and origin) and the stored connection of that id. */
class RecountSource(@JvmField val row: InventorySessionRow, @JvmField val connection: NativeConnection?)

object RecountConnections {
    /** The connection the count was prepared on, while it still points where the count came from (else null). */
    @JvmStatic
    fun sourceOf(recount: ReceiptSnapshot): NativeConnection? {
        val source = recount.draftData as RecountSource
        val connection = source.connection ?: return null
        val row = source.row
        return connection.takeIf {
            it.publicationUrl == row.originEndpoint && it.user == row.originUser && it.authMode == row.originAuthMode
        }
    }
}

/**
 * The receipt screen's state fields (showDraftPrompt, pendingDraft, notice, recordedReference): InventoryUiState holds
 * none of them; the notice is the screen's status text (message). The others are not in this build.
 */
fun InventoryUiState.copy(
    showDraftPrompt: Boolean = false,
    pendingDraft: Any? = null,
    notice: String? = null,
    recordedReference: Reference? = null,
): InventoryUiState {
    if (showDraftPrompt || pendingDraft != null || recordedReference != null) notInBuild("The receipt screen state")
    return copy(message = notice ?: message)
}

val InventoryUiState.scanSettings: Any? get() = notInBuild("The receipt scan settings")

class OperationLambda(
    @JvmField val repository: ReceiptViewModel,
    @JvmField val operation: InventoryOperationRow,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = notInBuild("The receipt operation step $kind")
}

class SnapshotLambda(
    @JvmField val repository: ReceiptViewModel,
    @JvmField val snapshot: ReceiptSnapshot,
    @JvmField val document: ReceiptDocument,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> ReceiptSnapshot {
    override suspend fun invoke(): ReceiptSnapshot = notInBuild("The receipt snapshot step $kind")
}

/**
 * Kind 3 loads the receipt, kind 2 its recount (typed as the same snapshot: GUESS); ReceiptViewModel.runStep runs them.
 * [w3i] The (view model, kind) form is the inventory action bar's taps (InventoryLambda's bar kind): 4/5 send the count
 * to 1C (wide/compact "inventory.send"), 6 checks the stored send again ("inventory.recover"), 2 closes a committed
 * count (GUESS); 0/3 (the summary's second button, whose label is "К пересчёту") resume the counting; the body of 1
 * (the conflict's second button) shows 1C's answer.
 */
class ReceiptLambda private constructor(
    @JvmField val repository: ReceiptViewModel,
    @JvmField val receiptId: String?,
    @JvmField val kind: Byte,
) : a22 {
    constructor(repository: ReceiptViewModel, receiptId: String, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(repository, receiptId, kind)

    constructor(repository: ReceiptViewModel, kind: Byte) : this(repository, null, kind)

    /** Kind 3: the stored count [receiptId] as a receipt (draftData = the count); kind 2: the same with its recount source. */
    suspend fun load(): ReceiptSnapshot {
        val vm = repository
        val loaded = checkNotNull(vm.repo.loadSession(checkNotNull(receiptId))) { "Пересчёт не найден" }
        return when (kind.toInt()) {
            3 -> ReceiptSnapshot(receiptDocumentOf(loaded), loaded)
            2 -> {
                val row = checkNotNull(vm.repo.queryByName(loaded.session.sessionId)) { "Пересчёт не найден" }
                ReceiptSnapshot(receiptDocumentOf(loaded), RecountSource(row, vm.connectionRepository?.findConnection(row.connectionId)))
            }
            else -> notInBuild("The receipt load step $kind")
        }
    }

    override fun invoke(): Any? {
        when (kind.toInt()) {
            2 -> repository.applySession(null, null)
            // the summary's second button ("К пересчёту", DesignTokens 67/68) goes back to the counting
            0, 3 -> repository.resumeCounting()
            4, 5 -> repository.sendCount(false)
            6 -> repository.sendCount(true)
            // 1, the conflict's second button ("Подробнее"): the summary's status line shows 1C's own answer
            1 -> repository.state.update { s -> s.lastResult?.let { s.copy(notice = "1С: ${it.message} (${it.code})") } ?: s }
            else -> Unit
        }
        return Unit
    }
}

class RecountLambda(
    @JvmField val repository: ReceiptViewModel,
    @JvmField val recount: ReceiptSnapshot,
    @JvmField val snapshot: ReceiptSnapshot,
    @JvmField val source: NativeConnection,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    /**
     * Kind 1, a new pass on the loaded data (case 8): a new count (revision 1, COUNTING) on the counted one's preparation
     * and stored catalog, one line per prepared baseline entry as a downloaded count starts (finishInventory), so the
     * first pass's quantities are not carried over; it keeps the first's connection and origin, so it is sent where that
     * one was prepared. Nothing is asked of the service. Gives the new count with its catalog.
     */
    override suspend fun invoke(): Any? {
        if (kind.toInt() != 1) notInBuild("The recount step $kind")
        val repo = repository.repo
        val row = (recount.draftData as RecountSource).row
        val preparation = (snapshot.draftData as LoadResult).session.preparation
        val lines = preparation.baseline.map { entry ->
            Entry(CommandStringUtils.newId(), entry.id, entry.owner, entry.itemId, entry.unit, entry.actualQuantity)
        }
        val session = InventoryCountingSession(UUID.randomUUID().toString(), 1L, preparation, lines, CountMode.COUNTING, emptyList<Any>(), emptyList<Any>(), null)
        val catalog = repo.fetchByKey(row.snapshotKey)
        session.validate(catalog)
        repository.runInBackground {
            val record = repo.toRecord(LoadResult(session, row.snapshotKey, null, null), row.workspaceId, row.connectionId)
                .copy(originEndpoint = row.originEndpoint, originUser = row.originUser, originAuthMode = row.originAuthMode)
            repo.inventoryDao.insertSession(record)
            repo.inventoryDao.upsertLines(InventoryRepository.toEntities(session))
        }
        return checkNotNull(repo.loadSession(session.sessionId)) to catalog
    }
}

// ---- case 9: InventoryRepository's recount restore ----

class RecountRecord(@JvmField val recountKey: String)

suspend fun RecountDao.findById(key: String): RecountRecord? = notInBuild("The recount lookup")

class KeyedStatement(@JvmField val key: String, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = notInBuild("The recount restore statement $kind")
}

class RecountStatement(@JvmField val key: String, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = notInBuild("The recount statement $kind")
}

// ---- case 10: a scanner command with a time limit ----

/** Case 10's dispatch mode is Compose's MutatePriority (Default, UserInput, PreventUserInput): GUESS from the names. */
typealias DispatchMode = androidx.compose.foundation.MutatePriority

/** The command case 10 runs (only its type is named there). */
interface Command


object TimeoutCalls {
    /** Runs [block], cancelled with TimeoutCancellationException after [ms] milliseconds. */
    @JvmStatic
    suspend fun within(ms: Long, block: suspend () -> Any?): Any? = withTimeout(ms) { block() }
}

class CommandLambda(
    @JvmField val command: Command,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = notInBuild("The scanner command step $kind")
}
