package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched as `new EditJob(owner, argument, continuation, (byte) kind)`; kind selects the body.
 * Kind 10: ScanViewModel.runAction: unless an action already runs, marks the state busy, runs the
 * action (a suspend block without arguments), keeps its failure's message, and clears busy again.
 * Kind 16: ConnectionScreensKt.ConnectionEditorScreen's effect keyed by the state's error (timestamp, label): owner is
 * the ConnectionUiState (or null), argument the editor's scroll state (ep7.c); a new error brings the column back to its
 * top, where the message shows (GUESS: the first commit holds no body for it).
 * Other kinds (5, 7, 8, 9, 12, 21, 24) belong to other callers and are not written yet.
 * Screens hand it to their effects as a q22 (scope, continuation).
 */
class EditJob(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : q22<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> runAction(owner as ScanViewModel, argument as c22)
            16 -> if ((owner as ConnectionUiState?)?.label != null) (argument as rs4).value = 0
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
