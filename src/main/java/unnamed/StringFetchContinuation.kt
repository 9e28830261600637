/*
 * Suspend lambda that loads the receipt for params.sessionId through the view model's loadReceipt
 * and returns its value, either at once or on resume when the load suspends. The kind is only
 * carried into the new instance built by invoke; o does not branch on it, so both kinds run the
 * same load.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.SuspendSignal as CoroutineSingletons
import kotlin.jvm.functions.Function1

class StringFetchContinuation(
    private val repository: ReceiptViewModel,
    private val params: InventoryCountingSession,
    continuation: Continuation<Unit>,
    private val kind: Byte
) : SuspendLambda(1, continuation), Function1<Continuation<Unit>, Any?> {
    private var resumed = false

    override fun invoke(continuation: Continuation<Unit>): Any? {
        return when (kind.toInt()) {
            0 -> StringFetchContinuation(repository, params, continuation, 0).run { o(Unit) }
            else -> StringFetchContinuation(repository, params, continuation, 1).run { o(Unit) }
        }
    }

    override fun o(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return if (!resumed) {
            ResultUtils.throwIfFailure(result)
            val sessionId = params.sessionId
            // Set before loading, so a resume returns the delivered result instead of loading
            // again.
            resumed = true
            val loadResult = repository.loadReceipt(sessionId, this)
            if (loadResult === suspended) suspended else loadResult
        } else if (resumed) {
            ResultUtils.throwIfFailure(result)
            result
        } else {
            Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }
}
