package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A block that launch (w38.d) takes as a plain Function2 (scope, continuation): runs [run] as a coroutine on the continuation. */
abstract class LaunchedBlock : (Any?, Any?) -> Any? {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
