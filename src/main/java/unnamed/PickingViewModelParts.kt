package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock

// The jobs and callbacks PickingViewModel starts (job 12). The first commit holds their names and arguments only,
// except where a body is written below from what the view model shows.

private const val TAG = "PickingViewModel"

/** A suspend block as the Function2 that CoroutineBuilders.launch hands to kotlinx (every suspend lambda is one). */
@Suppress("UNCHECKED_CAST")
internal fun launchBlock(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>

/** Kind 17: the view model's start job. Its body is not in the first commit: it runs at every screen show, so it only logs. */
class InitJob(viewModel: PickingViewModel, continuation: Any?, kind: Int) : Function2<Any?, Any?, Any?> by launchBlock({
    Log.d(TAG, "start job $kind: not in the first commit")
}) {
    @Suppress("unused") private val owner = viewModel
}

/** The session load job that startLoading runs (one at a time). Not in the first commit: it only logs. */
class StateSyncJob(viewModel: PickingViewModel, continuation: Any?) : Function2<Any?, Any?, Any?> by launchBlock({
    Log.d(TAG, "session load: not in the first commit")
}) {
    @Suppress("unused") private val owner = viewModel
}

/** restartPolling's job of one generation. Not in the first commit (it starts with the screen): it only logs. */
class PickingPollJob(viewModel: PickingViewModel, generation: Long, continuation: Any?) :
    Function2<Any?, Any?, Any?> by launchBlock({
        Log.d(TAG, "poll generation $generation: not in the first commit")
    }) {
    @Suppress("unused") private val owner = viewModel
}

/**
 * dispatchEffect's job: runs one effect block (a `suspend () -> Any?`: SuspendTaskLambda 3, CatalogSyncJob,
 * StatusUpdateLambda) under the view model's mutex, so effects run one after another. GUESS: a failed check of an
 * effect (its messages are user texts such as SuspendTaskLambda 3's) is posted with postMessage instead of crashing.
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
                if (block is CatalogSyncJob) Log.w(TAG, "message effect failed", e)
                else viewModel.postMessage(e.message ?: e.toString())
            }
        }
    })

/** postMessage's effect (message, note, code). How the message reaches the screen is not in the first commit: logged. */
class CatalogSyncJob(
    @JvmField val viewModel: PickingViewModel,
    @JvmField val message: String,
    @JvmField val note: String,
    @JvmField val code: String,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        Log.i(TAG, "message: $message ($code) $note")
        return Unit
    }
}

/** updateStatus's effect: sends the edited line status. Not in the first commit. */
class StatusUpdateLambda(
    @JvmField val viewModel: PickingViewModel,
    @JvmField val matcher: ItemMatcher,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("Sending the picking line status is not in this build")
}

/** processRequest's IO step for a snapshot. Not in the first commit. */
class RequestJob(
    @JvmField val viewModel: PickingViewModel,
    @JvmField val snapshot: CartSnapshot,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("Sending a picking request is not in this build")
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
