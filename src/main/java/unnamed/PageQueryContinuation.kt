/*
 * Each kind builds a different draft from state.draft and params, then hands it to updateSession
 * together with state.session and params. Kind 0 passes the draft as it is. Kinds 1 and 2 start
 * from ReceiptViewModel.normalizeParams of it. Kind 3 copies it only when it is not null. A run
 * either finishes at once or suspends, and in the second case the value comes back through o on
 * resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.SuspendSignal as CoroutineSingletons
import kotlin.jvm.functions.Function1

/**
 * Suspend lambda with four variants chosen by kind. Each one rewrites the session's editor state
 * through the inventory repository's updateSession (ReceiptViewModel.repo) and returns that call's result.
 */
class PageQueryContinuation(
    private val repository: ReceiptViewModel,
    private val state: LoadResult,
    private val params: InventoryCountingSession,
    continuation: Continuation<Unit>,
    private val kind: Byte
) : SuspendLambda(1, continuation), Function1<Continuation<Unit>, Any?> {
    /**
     * Set just before updateSession is called, so a resume after suspension takes the branch that
     * returns the delivered result.
     */
    private var resumed = false

    /**
     * A fresh instance per call keeps each run's resumed flag separate; the kind is carried over
     * unchanged.
     */
    override fun invoke(continuation: Continuation<Unit>): Any? {
        return when (kind.toInt()) {
            0 -> PageQueryContinuation(repository, state, params, continuation, 0).run { o(Unit) }
            1 -> PageQueryContinuation(repository, state, params, continuation, 1).run { o(Unit) }
            2 -> PageQueryContinuation(repository, state, params, continuation, 2).run { o(Unit) }
            else -> PageQueryContinuation(repository, state, params, continuation, 3).run { o(Unit) }
        }
    }

    override fun o(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (!resumed) {
                    ResultUtils.throwIfFailure(result)
                    val service = repository.repo
                    val currentSession = state.session
                    val current = state.draft
                    resumed = true
                    // If updateSession suspends, the suspended marker goes back to the caller, and
                    // the eventual value arrives later as result.
                    val update = service.updateSession(currentSession, params, current, this)
                    return if (update === suspended) suspended else update
                }
                return if (resumed) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            1 -> {
                val current = state.draft
                if (!resumed) {
                    ResultUtils.throwIfFailure(result)
                    val service = repository.repo
                    val session = state.session
                    // Clears query and sets filter to all. queuePaused stays true only when the
                    // draft exists, was already paused and params still has pending codes. A
                    // paused draft with an empty pendingCodes list comes out unpaused, and a null
                    // draft always comes out unpaused.
                    val update = ReceiptViewModel.normalizeParams(current).copy(
                        query = "",
                        filter = "all",
                        queuePaused = current != null && current.queuePaused && params.pendingCodes.isNotEmpty()
                    )
                    resumed = true
                    val update2 = service.updateSession(session, params, update, this)
                    return if (update2 === suspended) suspended else update2
                }
                return if (resumed) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            2 -> {
                if (!resumed) {
                    ResultUtils.throwIfFailure(result)
                    val service = repository.repo
                    val session = state.session
                    // Unlike kind 1, the draft's earlier pause state is ignored here: any pending
                    // code pauses the queue and none unpauses it, while query and filter stay as
                    // normalizeParams returns them.
                    val update = ReceiptViewModel.normalizeParams(state.draft).copy(
                        queuePaused = params.pendingCodes.isNotEmpty()
                    )
                    resumed = true
                    val update2 = service.updateSession(session, params, update, this)
                    return if (update2 === suspended) suspended else update2
                }
                return if (resumed) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            else -> {
                if (!resumed) {
                    ResultUtils.throwIfFailure(result)
                    val service = repository.repo
                    val session = state.session
                    val current = state.draft
                    // No normalizing here; a null draft is passed to updateSession as null.
                    val update = current?.copy(queuePaused = params.pendingCodes.isNotEmpty())
                    resumed = true
                    val update2 = service.updateSession(session, params, update, this)
                    return if (update2 === suspended) suspended else update2
                }
                return if (resumed) {
                    ResultUtils.throwIfFailure(result)
                    result
                } else {
                    Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
