package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock

// The jobs and callbacks PickingViewModel starts (job 12). The first commit holds their names and arguments only,
// except where a body is written below from what the view model shows.

private const val TAG = "PickingViewModel"

/** How often the poll job sends again what an open session has not sent yet. */
private const val POLL_INTERVAL_MS = 5_000L

/** A suspend block as the Function2 that CoroutineBuilders.launch hands to kotlinx (every suspend lambda is one). */
@Suppress("UNCHECKED_CAST")
internal fun launchBlock(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>

/**
 * Kind 17: the view model's start job: the workspace's scenario, open session and connection are restored
 * (PickingSessions.restoreWorkspace); a failed step is shown as the screen's error.
 */
class InitJob(viewModel: PickingViewModel, continuation: Any?, kind: Int) : Function2<Any?, Any?, Any?> by launchBlock({
    try {
        viewModel.restoreWorkspace()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showError(e.message ?: e.toString())
    }
}) {
    @Suppress("unused") private val owner = viewModel
}

/**
 * The session load job that startLoading runs (one at a time): the open session's unanswered command and queued codes
 * are sent (PickingSessions.syncSession), under the effects' mutex; a failed step is shown as the screen's error.
 */
class StateSyncJob(viewModel: PickingViewModel, continuation: Any?) : Function2<Any?, Any?, Any?> by launchBlock({
    viewModel.mutex.withLock {
        try {
            viewModel.syncSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(e.message ?: e.toString())
        }
    }
}) {
    @Suppress("unused") private val owner = viewModel
}

/**
 * restartPolling's job of one generation (it starts with the view model): while it is the newest generation, the open
 * session's unsent input (queued codes, a command without an answer) is sent again every few seconds, under the effects'
 * mutex, as the session load does it. GUESS: the first commit holds its name and arguments only.
 */
class PickingPollJob(viewModel: PickingViewModel, generation: Long, continuation: Any?) :
    Function2<Any?, Any?, Any?> by launchBlock({
        while (generation == viewModel.pollCounter) {
            kotlinx.coroutines.delay(POLL_INTERVAL_MS)
            val session = viewModel.stateFlow.value.current ?: continue
            if (session.pendingJson == null && session.getDocumentList().isEmpty()) continue
            viewModel.mutex.withLock {
                try {
                    viewModel.syncSession()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.d(TAG, "poll generation $generation: ${e.message}")
                }
            }
        }
    }) {
    @Suppress("unused") private val owner = viewModel
}

/**
 * dispatchEffect's job: runs one effect block (a `suspend () -> Any?`: SuspendTaskLambda 3, CatalogSyncJob,
 * StatusUpdateLambda) under the view model's mutex, so effects run one after another. GUESS: a failed check of an
 * effect (its messages are user texts such as SuspendTaskLambda 3's) is shown as the screen's error instead of crashing.
 */
class ActionJob(viewModel: PickingViewModel, block: Any, continuation: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> by launchBlock({
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend () -> Any?
        viewModel.mutex.withLock {
            try {
                effect()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showError(e.message ?: e.toString())
            }
        }
    })

/**
 * postMessage's effect (message, note, code): the screen's task actions call postMessage(action, reason, identity)
 * (DispatchingLambda 11: "finish", "cancel", ... with the typed reason; "remove" with the unit's identity), so a task
 * action is sent to 1C (PickingSessions.sendAction); any other message is shown as the screen's error (GUESS).
 */
class CatalogSyncJob(
    @JvmField val viewModel: PickingViewModel,
    @JvmField val message: String,
    @JvmField val note: String,
    @JvmField val code: String,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (message in TASK_ACTIONS && message != "quantity") viewModel.sendAction(message, code, note)
        else viewModel.showError(message)
        return Unit
    }
}

/**
 * updateStatus's effect (kind 0) and the quantity editor's apply (kind 1). Kind 1 sends the typed total of the
 * editor's line as a "quantity" command; kind 0 (the editor's text or chosen code changed) keeps the draft in the
 * screen state only: GUESS, storing it in the session's editorJson is not in the first commit.
 */
class StatusUpdateLambda(
    @JvmField val viewModel: PickingViewModel,
    @JvmField val matcher: ItemMatcher,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind == 1) viewModel.sendQuantity(matcher.lineId, matcher.text)
        return Unit
    }
}

/**
 * processRequest's IO step for a snapshot (its task checked, at most 100 queued entries): the snapshot's session is
 * synchronised with 1C as the session load does it (GUESS: the first commit shows only the checks before the step).
 */
class RequestJob(
    @JvmField val viewModel: PickingViewModel,
    @JvmField val snapshot: CartSnapshot,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.syncSession(snapshot.sessionId)
        return Unit
    }
}

/**
 * The scan listener the picking screen starts its sources with. Kind 1: a scanned code is queued like a pending
 * camera scan in onResume (postStatus with the code: SuspendTaskLambda 3 keeps it as a pending code). GUESS.
 */
class ScanSourcesCallback(@JvmField val viewModel: PickingViewModel, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val text = (result as? ScanResult)?.text
        if (text != null) viewModel.postStatus(text)
        return Unit
    }
}
