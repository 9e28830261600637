package unnamed

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AppRepository's fourth part as DelayedInvoker kind 0 reads it: the debounced action (a TimeoutOperation) that runs with
 * the latest scheduled value, while the third part (cache) holds that value. GUESS: only DelayedInvoker names it.
 */
val AppRepository.buffer: Any? get() = fourth

/** The completion an event carries as its source; DelayedInvoker kind 1 fails it when the deadline passes. GUESS. */
@Suppress("UNCHECKED_CAST")
val SourceEvent.listener: CompletableDeferred<Any?>? get() = source as? CompletableDeferred<Any?>

/** The failure of a wait that ran past its deadline (DelayedInvoker kind 1): the milliseconds waited. */
class DeadlineExceeded(@JvmField val timeoutMillis: Long) : TimeoutException()

/** WorkspaceDraftViewModel.persistItems in its suspend form: the same EditJob (kind 21) on the IO dispatcher. */
suspend fun WorkspaceDraftViewModel.persistItems(items: List<*>) {
    withContext(Dispatchers.IO) { EditJob(items, this@persistItems, null, 21.toByte()).invoke(this) }
}

/** A submitted draft leaves the editor's draft store (as DraftSubmitTask drops it once the workspace is saved). GUESS. */
fun EditorDraftStore.submit(draftId: String) {
    deleteDraft(draftId)
}
