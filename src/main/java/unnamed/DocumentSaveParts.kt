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
// Kind 1 is the collector's ZIP export (AttachmentViewModel.exportArchive, the share menu's folder-zip item): its helpers
// are joined to the first commit's file pieces (saveToTempFile, fileUri, getFileMimeType, CreateZipFromUrisLambda,
// AttachmentViewModel.shareFile). Nothing builds kind 6, whose helpers still refuse (see /work/dev-notes/stock-s2.md).

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: not in the first commit")

/** The export's view model (AttachmentViewModel): its ZIP progress cell and the end of an export. */
interface ArchiveViewModel {
    val events: EventCell
    fun finishExport()

    companion object {
        /** The archive goes to the share chooser, titled with its name (AttachmentViewModel.shareFile). */
        @JvmStatic
        fun shareArchive(context: android.content.Context, archive: android.net.Uri, name: String?): Unit =
            AttachmentViewModel.shareFile(context, archive, name.orEmpty())
    }
}

/** A state cell swapped from an expected value (null: any) to a new one (a MutableStateFlow's compare-and-set). */
interface EventCell {
    fun updateState(expected: Any?, update: Any?): Boolean
}

/** [EventCell] over a MutableStateFlow. */
class FlowEventCell(@JvmField val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : EventCell {
    override fun updateState(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expected, update)
    }
}

/** The event posted when the text could not be written: ZipProcess's defaults constructor (mask 6: enabled given). */
typealias ArchiveEvent = ZipProcess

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

/** The archive build's progress, posted to the view model's ZIP state as a running ZipProcess (GUESS). */
class ArchiveProgressListener(@JvmField val viewModel: ArchiveViewModel, @JvmField val kind: Int) : (Float, String) -> Unit {
    override fun invoke(progress: Float, detail: String) {
        viewModel.events.updateState(null, ZipProcess(true, progress, detail))
    }
}

object ArchiveMessages {
    @JvmStatic
    fun show(text: String) {
        android.widget.Toast.makeText(AppContext.get(), text, android.widget.Toast.LENGTH_LONG).show()
    }
}

object ArchiveFiles {
    /** The entries that go into the text file: those with a text value. */
    @JvmStatic
    fun textEntries(): (Any?) -> Boolean = { (it as EntryWithFile).entry.textValue != null }

    /** The entries' texts, one a line, in a temporary file named [title]. */
    @JvmStatic
    fun writeText(texts: Sequence<Any?>, title: String?, continuation: Continuation<Any?>): Any? {
        val text = texts.joinToString("\n") { (it as EntryWithFile).entry.textValue.orEmpty() }
        return suspend { text.saveToTempFile(title.orEmpty()) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun uriOf(file: File): android.net.Uri = file.fileUri()

    @JvmStatic
    fun mimeTypeOf(file: File): String = file.getFileMimeType()

    /** The ZIP of [items] (CreateZipFromUrisLambda); null when it fails, its partial file removed (as createZipFromUris). */
    @JvmStatic
    fun buildArchive(items: List<Any?>, name: String?, listener: ArchiveProgressListener, continuation: Continuation<Any?>): Any? {
        val uris = ArrayList(items.map { (it as ShareItem).uri to it.name })
        val archive = kotlin.jvm.internal.Ref.ObjectRef<File?>()
        return suspend {
            try {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    CreateZipFromUrisLambda(uris, name.orEmpty(), archive, listener)()
                }
            } catch (e: java.util.concurrent.CancellationException) {
                archive.element?.delete()
                throw e
            } catch (e: Exception) {
                archive.element?.delete()
                Logger3.error("createZipFromUris $e")
                null
            } finally {
                archive.element?.let(pendingFiles::remove)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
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
