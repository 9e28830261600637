package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// The pieces WorkspaceSyncTask's functions name and no first-commit class holds. Nothing calls these functions. Their
// first commit names the types FileTransferSession, SyncParams, BatchConfig, ReceiptViewModel, ScanState, Draft,
// DocumentLine, BarcodeEntry, CommandCoordinator and ChangeSet, whose classes here have none of the members they read,
// so those are the interfaces (or, where the functions build one, the classes) below, which WorkspaceSyncTask imports
// under those names. loadWorkspaceFromDatabase/updateWorkspaceCache use the real WorkspaceRepository.

// ---- resolveBatchEntries ----

/** The resolvers a batch's entries are found by: a list resolver, an item resolver and the default. */
interface BatchResolverSession {
    val listResolver: BatchListResolver?
    val itemResolver: BatchItemResolver?
    val defaultResolver: suspend (Any?) -> ResourceResult?
}

fun interface BatchListResolver {
    suspend fun resolve(target: Any?, config: BatchItemsConfig): List<ResourceResult>?
}

fun interface BatchItemResolver {
    suspend fun resolve(target: Any?, items: Any?): ResourceResult?
}

interface BatchSyncParams {
    val target: Any?
}

interface BatchItemsConfig {
    val items: Any?
}

// ---- processReceiptInput, confirmScanAndRelease, recheckLoadedSession ----

/** The receipt screen model these functions work on: the stored receipt, its draft, the code formats and the state. */
interface ReceiptInputModel {
    val state: MutableStateFlow<ReceiptInputState>

    /** How many steps hold the screen busy. */
    var busyCount: Int

    suspend fun loadSnapshot(): ReceiptInputSnapshot

    suspend fun saveDraft(snapshot: ReceiptInputSnapshot, draft: ReceiptInputDraft)

    /** The receipt with [code] applied (run on a worker). */
    suspend fun applyCode(snapshot: ReceiptInputSnapshot, code: String?, formats: ReceiptCodeFormats): Any?

    suspend fun applySnapshot(result: Any?)

    fun refresh(full: Boolean)

    companion object {
        /** Runs [block] off the main thread. */
        suspend fun <T> runOnWorker(block: suspend () -> T): T = withContext(Dispatchers.Default) { block() }
    }
}

/** The receipt screen state: its code formats and the document on screen. */
interface ReceiptInputState {
    val codeFormats: ReceiptCodeFormats?

    fun currentDocument(): ReceiptInputDocumentRef?

    /**
     * A copy with the given fields: a set bit of [mask0] (fields 0-31) or [mask1] (fields 32-39) keeps the field as it is,
     * a clear bit takes the value (the 40 values in the state's field order).
     */
    fun copyFields(values: List<Any?>, mask0: Int, mask1: Int): ReceiptInputState

    companion object {
        fun copyWith(
            state: ReceiptInputState,
            v0: Any?,
            v1: Any?,
            v2: Any?,
            v3: Any?,
            v4: Any?,
            v5: Boolean,
            v6: Boolean,
            v7: Int,
            v8: Any?,
            v9: Any?,
            v10: Any?,
            v11: Any?,
            v12: Any?,
            v13: Any?,
            v14: Any?,
            v15: Boolean,
            v16: Boolean,
            v17: Boolean,
            v18: Any?,
            v19: Any?,
            v20: Any?,
            v21: Any?,
            v22: Any?,
            v23: Boolean,
            v24: Boolean,
            v25: Boolean,
            v26: Any?,
            v27: Any?,
            v28: Any?,
            v29: List<Any?>?,
            v30: Any?,
            v31: Long,
            v32: Any?,
            v33: Any?,
            v34: Any?,
            v35: Any?,
            v36: Any?,
            v37: Boolean,
            v38: Any?,
            v39: Boolean,
            mask0: Int,
            mask1: Int,
        ): ReceiptInputState = state.copyFields(listOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39), mask0, mask1)
    }
}

interface ReceiptInputDocumentRef {
    val id: String?
}

/** A receipt as stored, with its input draft. */
interface ReceiptInputSnapshot {
    val document: ReceiptInputDocument
    val draft: ReceiptInputDraft?
}

interface ReceiptInputDocument {
    val status: DocumentStatus
    val positions: List<ScanPosition>
    val lines: List<ReceiptInputLine>
}

enum class DocumentStatus { COUNTING }

/** A position of a receipt: its label and the code check that says which entries it takes now. */
interface ScanPosition {
    val label: String?
    val codeCheck: ReceiptCodeCheck?
}

interface ReceiptCodeCheck {
    val allowedEntries: List<ReceiptInputEntry>?
}

/** An entry a code check offers: its kind, its template and the value filled into it. */
interface ReceiptInputEntry {
    val kind: String?
    val template: String
    val value: String
}

/** A receipt line: its code, kind, template and default value. */
interface ReceiptInputLine {
    val code: String?
    val kind: String?
    val template: String?
    val defaultValue: String?
}

/** The code formats by kind. */
interface ReceiptCodeFormats {
    fun formatFor(kind: String?): ReceiptCodeFormat
}

interface ReceiptCodeFormat {
    val defaultTemplate: String

    fun template(template: String): ReceiptCodeTemplate
}

interface ReceiptCodeTemplate {
    fun fill(value: String): String

    fun render(text: String): String
}

/** The input draft of a receipt: the code, its text, packaging, unit and quantity, serial, label and the saved token. */
data class ReceiptInputDraft(
    val code: String? = null,
    val text: String? = null,
    val packaging: String? = null,
    val unit: String? = null,
    val quantity: Int = 0,
    val serial: String? = null,
    val label: String? = null,
    val token: String? = null,
    val unitId: String? = null,
    val confirmed: Boolean = false,
) {
    /** A saved input (it got a token) waits for its confirmation (GUESS: the token marks it). */
    fun isPending(): Boolean = token != null

    companion object {
        /** A copy where a set bit of [mask] keeps the draft's field and a clear bit takes the argument. */
        fun copyWith(
            draft: ReceiptInputDraft,
            code: String?,
            text: String?,
            packaging: String?,
            unit: String?,
            quantity: Int,
            serial: String?,
            label: String?,
            token: String?,
            unitId: String?,
            confirmed: Boolean,
            mask: Int,
        ): ReceiptInputDraft = ReceiptInputDraft(
            if (mask and 1 != 0) draft.code else code,
            if (mask and 2 != 0) draft.text else text,
            if (mask and 4 != 0) draft.packaging else packaging,
            if (mask and 8 != 0) draft.unit else unit,
            if (mask and 16 != 0) draft.quantity else quantity,
            if (mask and 32 != 0) draft.serial else serial,
            if (mask and 64 != 0) draft.label else label,
            if (mask and 128 != 0) draft.token else token,
            if (mask and 256 != 0) draft.unitId else unitId,
            if (mask and 512 != 0) draft.confirmed else confirmed,
        )
    }
}

/** A confirmation the user answers. */
interface InputConfirmation {
    fun finish(result: ConfirmResult)
}

enum class ConfirmResult { ACCEPTED }

// ---- syncConnectionStatuses ----

/** Applies a change set of connections and workspaces: the plan, its commands, the workspace rows and the links. */
interface ConnectionSyncCoordinator {
    val workspaceRepository: WorkspaceRepository
    val commandHandler: SyncCommandHandler?
    val appRepository: SyncPlanSink
    val linkService: WorkspaceLinkService

    suspend fun prepare(changeSet: ConnectionChangeSet): SyncPlan
}

interface ConnectionChangeSet {
    val removed: List<DataCollectorConfig>
}

/** What a change set comes to: commands to run, workspaces to create or update, links to detach and attach. */
interface SyncPlan {
    val changed: Boolean
    val commands: List<Any?>
    val created: List<DataCollectorConfig>
    val updated: List<DataCollectorConfig>
    val detached: List<Any?>
    val attached: List<Any?>
}

fun interface SyncCommandHandler {
    suspend fun execute(command: Any?)
}

fun interface SyncPlanSink {
    suspend fun dispatch(block: () -> Any?)
}

interface WorkspaceLinkService {
    suspend fun detach(link: Any?)

    suspend fun attach(link: Any?)
}

/** The tracked kinds of a sync report: the warehouse scenarios (GUESS: the change set's fourth group of workspaces). */
fun WorkspaceKind.isTracked(): Boolean = isWarehouse()

/** What a sync changed, by workspace kind. */
data class SyncReport(
    val changed: Boolean,
    val createdOneC: Int,
    val updatedOneC: Int,
    val detached: Int,
    val attached: Int,
    val message: String? = null,
    val commands: Int,
    val createdCollectors: Int,
    val updatedCollectors: Int,
    val createdRetail: Int,
    val updatedRetail: Int,
    val createdTracked: Int,
    val updatedTracked: Int,
) {
    /** The defaults form: bit 5 of [mask] takes the default message. */
    constructor(
        changed: Boolean, createdOneC: Int, updatedOneC: Int, detached: Int, attached: Int, message: String?, commands: Int,
        createdCollectors: Int, updatedCollectors: Int, createdRetail: Int, updatedRetail: Int, createdTracked: Int,
        updatedTracked: Int, mask: Int,
    ) : this(
        changed, createdOneC, updatedOneC, detached, attached, if (mask and 32 != 0) null else message, commands,
        createdCollectors, updatedCollectors, createdRetail, updatedRetail, createdTracked, updatedTracked,
    )
}
