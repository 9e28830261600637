package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import ru.solrinix.app.data.database.AppDatabase

/*
 * [w3o] Plain forms for PipelineSuspendLambda kinds 1 and 2: nothing builds either kind (only kind 4 is built, by
 * DispatchLambda3), and the types they name stand nowhere in these shapes. Kind 1 refreshes an inventory scanner screen
 * from a fetched document; kind 2 downloads an inventory count (the header's id/number for the worker's store and
 * terminal) and saves it in one transaction. The names InventorySession and InventoryRepository are taken by the
 * inventory screens' classes, so PipelineSuspendLambda.kt imports InventoryDownloadSession/InventoryDownloadRepository
 * under them. Services are interfaces (continuation form), as nothing implements them.
 */

/** Kind 1's fetched document: its title. */
interface InventoryDocument {
    fun title(): String?
}

/** Kind 1: the status shown for a fetched document. */
object DocumentStatusFactory {
    /** GUESS: the document's title stands for its status (the first commit holds no status rule). */
    fun of(document: InventoryDocument): String? = document.title()
}

/** Where kind 1 fetches the document for a screen state. */
interface ScannerRepository {
    fun fetchDocument(state: InventoryScanScreenState, continuation: Continuation<Any?>): Any?
}

/** The settings kind 1 compares keys with. */
class ScannerSettings(@JvmField val activeKey: String?)

interface ScannerSettingsStore {
    fun current(): ScannerSettings
}

/** Kind 1's view model. */
interface ScannerViewModel {
    val repository: ScannerRepository
    val settingsStore: ScannerSettingsStore
    val ownKey: String?
    var screenState: InventoryScanScreenState

    fun publishState()

    /** The refresh ScannerSuspendLambda kind 2 runs; continuation form. */
    fun refresh(continuation: Continuation<Any?>): Any?

    fun loadItems(items: List<*>?, continuation: Continuation<Any?>): Any?
}

/**
 * The scanner screen state: status, busy, whether the active key is this device's, title, caption, mode and the items
 * (the 7-value constructor with a defaults mask: a set bit keeps the default).
 */
class InventoryScanScreenState(
    @JvmField val status: String?,
    @JvmField val busy: Boolean,
    @JvmField val sameKey: Boolean,
    @JvmField val title: String?,
    @JvmField val caption: String?,
    @JvmField val mode: Any?,
    @JvmField val items: List<*>?,
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(status: String?, busy: Boolean, sameKey: Boolean, title: String?, caption: String?, mode: Any?, mask: Int) :
        this(status, busy, sameKey, title, caption, mode, null as List<*>?)
}

/** Kind 1's refresh block: (scope, continuation) runs the view model's refresh (kind 2, the only one built). */
class ScannerSuspendLambda(
    @JvmField val viewModel: ScannerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = viewModel.refresh(continuation as Continuation<Any?>)
}

/** Kind 2: a download's header. */
class InventoryHeader(
    @JvmField val id: String,
    @JvmField val number: String?,
    @JvmField val date: String?,
    @JvmField val warehouse: String?,
    @JvmField val zone: String?,
    @JvmField val cell: String?,
)

/** Kind 2: where a count is taken. */
class InventoryLocation(@JvmField val warehouse: String?, @JvmField val zone: String?, @JvmField val cell: String?)

/** Kind 2: the worker a download is for. */
class WorkerProfile(@JvmField val id: String?, @JvmField val storeId: String?, @JvmField val terminalId: String?)

/** Kind 2: the download to run (its payload is the header). */
class DownloadTask(@JvmField val payload: Any?)

/** Kind 2: told of the download's progress. */
fun interface ProgressListener {
    fun onProgress(done: Long, total: Long)
}

/** Kind 2's session: the worker. */
class InventoryDownloadSession(@JvmField val profile: WorkerProfile)

/** Kind 2's store: downloads a count to a file (answers the file path) and holds the database it is saved in. */
interface InventoryStore {
    val database: AppDatabase

    fun download(
        id: UUID, number: String?, storeId: String?, terminalId: String?, listener: ProgressListener,
        continuation: Continuation<Any?>,
    ): Any?

    /** Saves a downloaded count; continuation form, answering a SaveResult. */
    fun save(
        id: UUID, number: String?, location: InventoryLocation, file: String, profile: WorkerProfile, date: String?,
        continuation: Continuation<Any?>,
    ): Any?
}

/** Kind 2's cache of downloaded files. */
interface DownloadCache {
    fun cleanup(id: String, profileId: String?)
}

/** Kind 2's repository: the store and the download cache. */
interface InventoryDownloadRepository {
    val store: Any?
    val downloadCache: Any?
}

/** Kind 2's save, run in one transaction (wl4.c): the store saves the downloaded count. */
class InventorySaveLambda(
    @JvmField val store: InventoryStore,
    @JvmField val id: UUID,
    @JvmField val number: String?,
    @JvmField val location: InventoryLocation,
    @JvmField val file: String,
    @JvmField val profile: WorkerProfile,
    @JvmField val date: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        store.save(id, number, location, file, profile, date, continuation as Continuation<Any?>)
}

/*
 * [w3o] Kind 6 opens a warehouse document and offers the saved draft for it: it is the body ScanViewModel2.loadDocument
 * lacks (account, scenario, document id, request generation). Its data are the warehouse screen's own classes
 * (PipelineSuspendLambda.kt imports them under kind 6's names: WarehouseDocumentRef = NativeConnection, DocumentKind =
 * WarehouseContext, DocumentTemplate = WarehouseDraft, TemplateSelection = WarehouseDraftOffer, DocumentLine =
 * WarehouseLine; the 27-value copy is WarehouseUiState.copy$default). The view model is the interface below, which the
 * warehouse view model should implement when it hands itself to kind 6 (as it does DocumentPickerViewModel).
 */

/** Opens a document of the warehouse transport; continuation form, answering a WarehouseDocument. */
interface WarehouseDocumentOpener {
    fun openDocument(account: NativeConnection, scope: WarehouseContext, documentId: String, continuation: Continuation<Any?>): Any?
}

/** A running load that kind 6 waits for (Job.join, continuation form). */
interface LoadJob {
    fun I(continuation: Continuation<Any?>): Any?
}

/** Kind 6's view model. */
interface WarehouseViewModel {
    val documentRepository: WarehouseDocumentOpener
    val loadJob: LoadJob?
    val requestGate: RequestGuard
    val uiState: r65

    /** The account's saved drafts (a List of WarehouseDraft); continuation form. */
    fun loadTemplates(accountId: String, continuation: Continuation<Any?>): Any?

    fun showError(request: RequestToken, error: Exception, message: String)
}

/** Kind 6's analytics action. */
enum class ActionType { WAREHOUSE_OPEN }

/** Kind 6's analytics category of a scenario. */
object DocumentKinds {
    fun toCategory(scope: WarehouseContext?): AppScreen = ScenarioScreens.from(scope)
}

/**
 * Kind 6's action log (action, outcome, mode, duration, category, configuration, defaults mask): UsageAnalytics counts
 * no document opening (EventType has no such feature), so it goes to the app log.
 */
object ActionLogger {
    @Suppress("UNUSED_PARAMETER")
    fun log(action: ActionType, result: ResultStatus, mode: AppMode?, durationMs: Long?, category: AppScreen?, config: ConfigRef?, mask: Int) {
        AppLogger.log("$action $result ${category ?: ""}")
    }
}

/** Kind 6: a line quantity as the screen shows it. */
object QuantityFormatter {
    fun format(quantity: Double): String = DecimalUtils.format(java.math.BigDecimal.valueOf(quantity))
}

/** Whether a document passed its checks, and the messages of those it failed. */
class DocumentValidation(@JvmField val errors: List<String>) {
    val isValid: Boolean get() = errors.isEmpty()
}

/** GUESS: the document's own checks (WarehouseDocument.validate checks the header and lines, failing by exception). */
val WarehouseDocument.validation: DocumentValidation
    get() = try {
        validate()
        DocumentValidation(emptyList())
    } catch (e: RuntimeException) {
        DocumentValidation(listOf(e.message ?: e.toString()))
    }
