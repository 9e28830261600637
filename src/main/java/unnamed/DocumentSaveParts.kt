package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Steps of DocumentSaveCoroutine's download (kind 0) that it calls with an explicit continuation:
 * the fetch into the prepared cache file, and the removal of that file when it is not handed on.
 */
object AttachmentDownloader {
    @JvmStatic
    fun download(downloader: PriceStockClient, attachment: DownloadRequest, file: File, continuation: Continuation<Any?>): Any? =
        suspend { downloader.downloadFile(attachment, file) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Deletes the file that [fileRef] holds, if any (run under NonCancellable on the IO dispatcher). */
fun downloadCleanup(fileRef: mf4): suspend CoroutineScope.() -> Any? = {
    (fileRef.a as File?)?.delete()
    Unit
}

// ---- Kinds 2 and 3 (a mutation run under a priority gate: Compose's MutatorMutex.mutate as inlined there) ----

/** The priority of a mutation: Compose's MutatePriority. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority

/** The suspend block a mutation runs: called with the continuation as its only argument. */
typealias SingleArgFunction = Function1<Any?, Any?>

/** A running mutation: its priority and the job that a higher-priority mutation cancels. */
class Mutation(@JvmField val priority: MutationPriority, @JvmField val job: kotlinx.coroutines.Job)

/** The entry kind 3 installs: the same record under its caller's name. */
typealias MutatorEntry = Mutation

/** kotlinx's Mutex with lock/unlock called with an explicit continuation. */
class SuspendLock {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    fun lock(continuation: Continuation<Any?>): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** Kind 2's gate: the slot holding the running mutation, and the lock that runs one block at a time. */
open class MutationGate {
    @JvmField
    val current = java.util.concurrent.atomic.AtomicReference<Any?>(null)
    @JvmField
    val lock = SuspendLock()
}

/** Kind 3's gate: acquire installs the entry as kind 2 does inline (a lower priority than the running one is refused). */
class GuardedMutator : MutationGate() {
    fun acquire(entry: Mutation) {
        while (true) {
            val previous = current.get() as Mutation?
            if (previous != null && entry.priority < previous.priority) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, entry)) {
                previous?.job?.cancel(null)
                return
            }
        }
    }
}

// ---- Kind 5 (emits the animator duration scale on every settings change signal) ----

/** The change signals SettingsObserver feeds. */
typealias SignalChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** Where each scale goes. */
typealias FlowEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>

/** A ChannelIterator whose hasNext is called with an explicit continuation. */
class SignalIterator(channel: SignalChannel) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}

/** FlowCollector.emit called with an explicit continuation. */
internal fun FlowEmitter.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    val collector = this
    return suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}

// ---- Kind 4 (loads a warehouse task's documents; it is the body ScanViewModel2.loadWorkspace lacks) ----
// Nothing builds kind 4 yet. These are only the members that its body calls, each suspend step with an explicit
// continuation; the warehouse view model should implement DocumentPickerViewModel when it hands itself to kind 4.

/** The token of one load; a newer load makes an older token stale. */
interface RequestToken

/** Tells whether a load's token is still the one the screen waits for. */
interface RequestGuard {
    fun matches(request: RequestToken): Boolean
    fun isCurrent(request: RequestToken): Boolean
}

/** The screen state cell (a StateFlow of WarehouseUiState) as kind 4 reads and swaps it. */
interface PickerStateCell {
    fun getValue(): Any?
    fun compareAndSet(expect: Any?, update: Any?): Boolean
}

/** The warehouse task (workspace) being opened. */
interface PickerTask {
    val scenario: WorkspaceKind?
    val connectionId: String?
    val title: String?
}

/** What a 1C base offers: its configuration and the scenarios it supports. */
interface Catalog {
    val scenarioTypes: Collection<ScenarioCompanion?>
    val database: ConfigurationCompanion
}

/** One page of prepared documents and the cursor of the next. */
interface DocumentPage {
    val documents: List<*>
    val summary: String?
}

/** The warehouse transport (missing in the first commit, see JOBS 11). */
interface WarehouseDocumentSource {
    fun loadCatalog(connection: NativeConnection?, continuation: Continuation<Any?>): Any?
    fun loadDocuments(
        connection: NativeConnection?,
        query: WarehouseContext,
        filter: WarehouseDocumentFilter,
        cursor: String?,
        continuation: Continuation<Any?>
    ): Any?
}

interface TaskLookup {
    fun findTask(id: Any?, continuation: Continuation<Any?>): Any?
}

interface ConnectionLookup {
    fun find(id: String, continuation: Continuation<Any?>): Any?
}

interface DocumentPickerViewModel {
    val documents: WarehouseDocumentSource
    val activeRequest: RequestGuard
    val uiState: PickerStateCell
    val tasks: TaskLookup
    val taskId: Any?
    val connections: ConnectionLookup
    fun selectConnection(connectionId: String, continuation: Continuation<Any?>): Any?
    fun reportError(request: RequestToken, error: Exception, message: String)
}

// ---- Kind 1 (text + attachments to a ZIP, then share; job 8) and kind 6 (ordered item store) ----
// Nothing builds kinds 1 and 6, and the first commit holds neither their view model nor the bodies of their helpers:
// those helpers refuse until their owners are found (see /work/dev-notes/stock-s2.md).

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: not in the first commit")

/** The export's view model: its event cell and the end of an export. */
interface ArchiveViewModel {
    val events: EventCell
    fun finishExport()

    companion object {
        @JvmStatic
        fun shareArchive(context: android.content.Context, archive: android.net.Uri, name: String?): Unit =
            notInFirstCommit("ArchiveViewModel.shareArchive")
    }
}

/** A state cell swapped from an expected value (null: any) to a new one. */
interface EventCell {
    fun updateState(expected: Any?, update: Any?): Boolean
}

/** The event posted when the text could not be written (mask, flag: a data-class defaults constructor). */
class ArchiveEvent(@JvmField val mask: Int, @JvmField val flag: Boolean)

/** One file of the archive: its URI, names, MIME type and size. */
class ArchiveExportEntry(
    @JvmField val uri: String?,
    @JvmField val displayName: String?,
    @JvmField val fileName: String?,
    @JvmField val mimeType: String?,
    @JvmField val length: Long
)

/** A URI with the name it gets in the archive. */
class ShareItem(@JvmField val uri: android.net.Uri, @JvmField val name: String)

/** The archive build's progress, reported to the view model. */
class ArchiveProgressListener(@JvmField val viewModel: ArchiveViewModel, @JvmField val kind: Int)

object ArchiveMessages {
    @JvmStatic
    fun show(text: String): Unit = notInFirstCommit("ArchiveMessages.show")
}

object ArchiveFiles {
    @JvmStatic
    fun textEntries(): (Any?) -> Boolean = { notInFirstCommit("ArchiveFiles.textEntries") }

    @JvmStatic
    fun writeText(texts: Sequence<Any?>, title: String?, continuation: Continuation<Any?>): Any? =
        notInFirstCommit("ArchiveFiles.writeText")

    @JvmStatic
    fun uriOf(file: File): android.net.Uri = notInFirstCommit("ArchiveFiles.uriOf")

    @JvmStatic
    fun mimeTypeOf(file: File): String = notInFirstCommit("ArchiveFiles.mimeTypeOf")

    @JvmStatic
    fun buildArchive(items: List<Any?>, name: String?, listener: ArchiveProgressListener, continuation: Continuation<Any?>): Any? =
        notInFirstCommit("ArchiveFiles.buildArchive")
}

/** Kind 6's store (not the Java ItemStore, which holds a DAO): its items, the lock and the dispatcher of its task. */
interface OrderedItemStore {
    val lock: SuspendLock
    val items: ItemCell
    val dispatcher: kotlin.coroutines.CoroutineContext
}

interface ItemCell {
    fun getValue(): Any?
    fun publish(value: Any?)
}

/** The order kind 6 applies. */
interface ItemOrder

object ItemLists {
    @JvmStatic
    fun merge(incoming: List<*>?, current: List<*>): List<*> = notInFirstCommit("ItemLists.merge")

    @JvmStatic
    fun applyOrder(items: List<*>, order: ItemOrder?): List<*> = notInFirstCommit("ItemLists.applyOrder")
}

/** Kind 6's store task (a merged block's case 13, run on the store's dispatcher). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StoreTask(store: OrderedItemStore, items: List<*>?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    { notInFirstCommit("StoreTask") }
