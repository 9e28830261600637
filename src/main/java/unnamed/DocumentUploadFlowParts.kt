package unnamed

import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex

// The pieces DocumentUploadFlow names and no first-commit class holds. The flow is private to its file and nothing
// builds it; its first commit calls its owner ReceiptViewModel and its preparation, session and found document
// InventoryPreparation, InventoryCountingSession and WarehouseDocument, which lack the members it reads, so those are
// interfaces with the members it calls (DocumentUploadFlow imports them under those names). Its DocumentBasis is
// InventoryTarget (kind "new"/"existing", document id, expected revision), the target InventoryPrepareRequest takes.

/** What DocumentUploadFlow prepares a count on: the service info, the submit of the preparation and the screen. */
interface DocumentUploadOwner {
    val analytics: ServiceInfoSource
    val syncManager: InventoryPrepareSubmitter
    val deviceId: Any
    val lock: Mutex

    /** Puts a submitted preparation on the screen. */
    fun applyPrepared(prepared: Any?)

    fun openSession(sessionId: String)

    /** The download progress of a submitted preparation. */
    fun downloadProgress(progress: Any?)

    /** The step run when an upload has ended, however it ended ([ViewModelTask]'s kind). */
    suspend fun finishTask(kind: Byte)
}

/** The 1C service's info for a connection, and its document list (InventoryClient). */
interface ServiceInfoSource {
    suspend fun getInfo(account: NativeConnection): ServiceContext

    /** One page of the documents matching [filter], from [cursor] (null: the first page). */
    suspend fun findDocuments(account: NativeConnection, context: ServiceContext, filter: WarehouseDocumentFilter, cursor: String?): UploadDocumentPage
}

/** What the service tells about itself: the context a request must match, and the ids a preparation is made for. */
interface ServiceContext {
    val companyId: String
    val userId: String
    val connectionKey: String

    /** Fails unless the service serves this configuration, base and owner. */
    fun checkContext(configuration: String, baseId: String, ownerId: String)

    /** Names the document the following calls work on. */
    fun bindDocument(type: String, id: String, number: String)
}

/** Submits a preparation request and downloads what it prepared. */
interface InventoryPrepareSubmitter {
    suspend fun submitInventory(
        deviceId: Any,
        account: NativeConnection,
        context: ServiceContext,
        request: InventoryPrepareRequest,
        comment: String?,
        progress: (Any?) -> Unit,
    ): Any?
}

/** The document list's filter of one period, with no search text (WarehouseDocumentFilter under DocumentUploadFlow's form). */
fun DocumentDateFilter(startDate: String, endDate: String): WarehouseDocumentFilter = WarehouseDocumentFilter("", startDate, endDate)

/** A page of the document list. */
interface UploadDocumentPage {
    val documents: List<UploadDocument>
    val hasMore: Boolean
    val nextCursor: String?
}

/** A page of the inventory service's document list ("/documents"), as InventoryClient reads it. */
class InventoryDocumentPage(
    override val documents: List<PreparedDocument>,
    override val hasMore: Boolean,
    override val nextCursor: String?,
) : UploadDocumentPage

/** A 1C document as the list gives it. */
interface UploadDocument {
    val id: String
    val version: String?
    val valid: Boolean
    val errors: List<String>
    val warehouseId: String
    val organizationId: String?
}

/** The preparation a count is uploaded for, and the document review it names. */
interface UploadPreparation {
    val configuration: String
    val baseId: String
    val ownerId: String
    val transferReview: UploadReview
    val inventoryDate: String
    val warehouseId: String
    val organizationId: String
    val mode: CommitMode
    val blind: Boolean
    val comment: String?
}

/** The reviewed target: "new" or an existing document's id. */
interface UploadReview {
    val mode: String
    val documentId: String?
}

interface UploadSession {
    val id: String
}

object UploadFailures {
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}

/** This device's public id: the Android ID ("" when it can't be read). */
object DeviceIdentity {
    fun publicId(): String =
        try {
            Settings.Secure.getString(AppContext.get().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            ""
        }
}

object FlowContexts {
    /** A step that must run to its end even when the flow was cancelled. */
    val completion: CoroutineContext = NonCancellable
}

/** A step of the owner run as a coroutine block (kind 4: the end of an upload). */
class ViewModelTask(@JvmField val owner: DocumentUploadOwner, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.finishTask(kind)
}
