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
