package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched as `new EditJob(owner, argument, continuation, (byte) kind)`; kind selects the body.
 * Kind 10: ScanViewModel.runAction: unless an action already runs, marks the state busy, runs the
 * action (a suspend block without arguments), keeps its failure's message, and clears busy again.
 * Other kinds (5, 7, 8, 9, 12, 16, 21, 24) belong to other callers and are not written yet.
 */
class EditJob(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> runAction(owner as ScanViewModel, argument as c22)
            else -> throw UnsupportedOperationException("EditJob kind $kind")
        }
    }

    private suspend fun runAction(viewModel: ScanViewModel, action: c22) {
        val state = viewModel.stateFlow
        while (true) {
            val current = state.value as ScanState
            if (current.busy) return
            // Mask 3 keeps editing and items.
            if (state.compareAndSet(current, ScanState.copy(current, null, null, true, null, 3))) break
        }
        var message: String? = null
        try {
            @Suppress("UNCHECKED_CAST")
            (action as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message = e.message ?: e.toString()
        } finally {
            while (true) {
                val current = state.value as ScanState
                if (state.compareAndSet(current, ScanState.copy(current, null, null, false, message, 3))) break
            }
        }
    }
}
