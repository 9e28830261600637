package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

// The pieces TransferOperationCoroutine names and no first-commit class holds: a recount kept with its settings,
// groups, scans, summary and transfer target, and the receipt of a transfer applied once per transfer_id. Nothing
// builds the coroutine. Its first commit calls its repository InventoryRepository, its load LoadResult, its account
// NativeConnection, its settings view Response and its request TransferRequest; those classes here have other members,
// so they are the interfaces (or, where the coroutine builds one, the classes) below, which TransferOperationCoroutine
// imports under those names. Entry and CountMode are the real ones. The receipt's own application (ReceiptApplier) is
// not in the first commit: the service's gateway makes it.

// ---- startTransfer / loadTransfer ----

/** The recounts: their rows and items, the stored account of a recount and the catalog of a store. */
interface RecountRepository {
    val recountDao: RecountStore
    val json: Json

    suspend fun loadSession(recountId: String): RecountLoad

    /** The account a recount was made with; [strict] refuses one that changed since. */
    suspend fun loadAccount(accountId: String, accountName: String, strict: Boolean): RecountAccount

    suspend fun loadCatalog(storeId: String): Any?
}

/** The stored recount rows. */
interface RecountStore {
    suspend fun findById(recountId: String): RecountEntity?

    suspend fun findItems(recountId: String): List<RecountItem>

    /** The recount's operation that still waits for its outcome, or null. */
    suspend fun findPendingOperation(recountId: String): Any?

    suspend fun update(entity: RecountEntity)
}

/** A stored recount row: its JSON columns, its account and the transfer target stored for it (null until set). */
interface RecountEntity {
    val id: String
    val version: Long
    val status: String
    val accountId: String
    val accountName: String
    val storeId: String
    val settingsJson: String
    val groupsJson: String
    val scansJson: String
    val summaryJson: String?
    val transferJson: String?
    val targetUrl: String?
    val targetLogin: String?
    val targetPassword: String?

    fun copy(targetUrl: String?, targetLogin: String?, targetPassword: String?): RecountEntity
}

/** A stored recount item. */
interface RecountItem {
    val id: String
    val barcode: String?
    val name: String?
    val unit: String?
    val quantity: String?
    val comment: String?
}

/** An account as a recount reads it: its id, base URL and credentials. */
interface RecountAccount {
    val id: String
    val baseUrl: String
    val login: String
    val password: String
}

/** Shows a recount's settings. */
interface RecountSettingsView {
    fun showSettings(title: String, storeName: String, zoneName: String)
}

/** A recount's settings (its stored JSON). */
interface RecountSettings {
    val title: String
    val storeName: String
    val zoneName: String
}

interface RecountGroup

interface RecountScan

interface RecountSummary

/** A recount's transfer draft; it is bound to the recount and the store's catalog once loaded. */
interface TransferDraft {
    fun bind(recount: Recount, catalog: Any?)
}

/** A recount: id, version, settings, items, status, groups, scans, summary, and the catalog it was attached to. */
class Recount(
    @JvmField val id: String,
    @JvmField val version: Long,
    @JvmField val settings: RecountSettings,
    @JvmField val entries: List<Entry>,
    @JvmField val status: CountMode,
    @JvmField val groups: List<RecountGroup>,
    @JvmField val scans: List<RecountScan>,
    @JvmField val summary: RecountSummary?,
) {
    var catalog: Any? = null
        private set

    fun attachCatalog(catalog: Any?) {
        this.catalog = catalog
    }
}

/** A loaded recount with the store it counts and its transfer draft. */
data class RecountLoad(val recount: Recount, val storeId: String, val transfer: TransferDraft?)

/** The inventory service of an account ("{base URL}/hs/solrinix-inventory/v1") with the account's credentials. */
data class TransferTarget(val url: String, val login: String, val password: String) {
    /** The same service and credentials as [account] has now. */
    fun matches(account: RecountAccount): Boolean =
        url == account.baseUrl.trimEnd('/') + "/hs/solrinix-inventory/v1" && login == account.login && password == account.password
}

/** The target stored for a recount, or null when none is stored yet. */
fun storedTarget(entity: RecountEntity): TransferTarget? {
    val url = entity.targetUrl ?: return null
    return TransferTarget(url, entity.targetLogin ?: "", entity.targetPassword ?: "")
}

// ---- applyReceipt ----

/** Where receipts are applied: the database, the transfers, the settings, the clock and the gateway appliers come from. */
interface ReceiptService {
    val database: ReceiptDatabase
    val transfers: ReceiptTransfers
    val settingsState: StateFlow<Any?>
    val gateway: ReceiptGateway

    fun clock(): Long
}

interface ReceiptDatabase {
    fun receiptDao(): ReceiptDao
}

/** The applied receipts, one per transfer_id. */
interface ReceiptDao {
    suspend fun findByTransferId(transferId: String): ReceiptEntity?

    suspend fun insert(entity: ReceiptEntity)
}

/** The transfers receipts come in: acknowledged once handled, and held while one is applied. */
interface ReceiptTransfers {
    suspend fun acknowledge(request: ReceiptTransferRequest)

    suspend fun <T> withTransfer(request: ReceiptTransferRequest, block: suspend () -> T): T
}

/** Makes the applier of a prepared receipt. */
interface ReceiptGateway {
    fun applier(database: ReceiptDatabase, prepared: PreparedReceipt, appliedAt: Long): ReceiptApplication
}

/** Applies a prepared receipt; its stats and warnings tell what it did. */
interface ReceiptApplication {
    val stats: ReceiptApplyStats
    val warnings: Collection<Any?>

    suspend fun execute(prepared: PreparedReceipt)
}

interface ReceiptApplyStats {
    val createdItems: Int
    val updatedItems: Int
    val removedItems: Int
    val createdGroups: Int
    val updatedGroups: Int
    val removedGroups: Int
    val createdScans: Int
    val updatedScans: Int
    val removedScans: Int
    val skippedItems: Int
    val skippedGroups: Int
    val skippedScans: Int
    val partial: Boolean
}

/** The applier of [prepared] (the gateway's). */
fun ReceiptApplier(database: ReceiptDatabase, gateway: ReceiptGateway, prepared: PreparedReceipt, appliedAt: Long): ReceiptApplication =
    gateway.applier(database, prepared, appliedAt)

/** Holds the applier while it runs. */
interface ApplierHolder {
    var value: ReceiptApplication?
}

/** A transfer's receipt request: the transfer, its content hash, the sender's capabilities and the document header. */
interface ReceiptTransferRequest {
    val transfer: ReceiptTransfer
    val contentHash: String
    val capabilities: ReceiptCapabilities
    val header: ReceiptHeaderInfo
}

interface ReceiptTransfer {
    val transferId: String
    val supportsMarks: Boolean
    val store: ReceiptStore
}

interface ReceiptStore {
    val code: String
}

interface ReceiptCapabilities {
    val supportsExtras: Boolean
}

interface ReceiptHeaderInfo {
    val number: String
}

data class ReceiptOptions(val applyMarks: Boolean, val applyExtras: Boolean)

data class ReceiptTransferKey(val transferId: String, val contentHash: String)

/** A stored receipt: the transfer, its content hash, the document number, when it was applied, the store, marks. */
data class ReceiptEntity(
    val transferId: String,
    val contentHash: String,
    val number: String,
    val appliedAt: Long,
    val storeCode: String,
    val marksApplied: Boolean,
)

/** What the receipts stored under a transfer_id say about a request. */
sealed interface ReceiptLookup

object NoReceipt : ReceiptLookup

object SameReceipt : ReceiptLookup

data class ReceiptMismatch(val transferId: String, val storedHash: String, val requestHash: String) : ReceiptLookup

/** What is done with a request. */
sealed interface ReceiptDecision

data class NewReceipt(val prepared: PreparedReceipt) : ReceiptDecision

data class DuplicateReceipt(val key: ReceiptTransferKey) : ReceiptDecision

data class ConflictingReceipt(val mismatch: ReceiptMismatch) : ReceiptDecision

/** A request ready to apply: with its options, the settings at the time and its key. */
data class PreparedReceipt(
    val request: ReceiptTransferRequest,
    val options: ReceiptOptions,
    val settings: Any?,
    val key: ReceiptTransferKey,
)

enum class ReceiptError { TRANSFER_ID_REUSED }

data class ReceiptStats(
    val createdItems: Int,
    val updatedItems: Int,
    val removedItems: Int,
    val createdGroups: Int,
    val updatedGroups: Int,
    val removedGroups: Int,
    val createdScans: Int,
    val updatedScans: Int,
    val removedScans: Int,
    val skippedItems: Int,
    val skippedGroups: Int,
    val skippedScans: Int,
    val partial: Boolean,
)

/** The result of applyReceipt. */
sealed interface ReceiptResult

data class ReceiptDuplicate(val key: ReceiptTransferKey) : ReceiptResult

data class ReceiptRejected(val error: ReceiptError, val transferId: String, val message: String) : ReceiptResult

data class ReceiptApplied(val key: ReceiptTransferKey, val stats: ReceiptStats, val warnings: List<Any?>, val marksApplied: Boolean) : ReceiptResult
