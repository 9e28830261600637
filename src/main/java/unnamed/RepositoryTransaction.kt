package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ConnectionRepository's transaction blocks: 14 = insertConnection, the check and the write of validateConnection in one transaction. */
class RepositoryTransaction(val repository: ConnectionRepository, val value: Any?, val extra: Any?, val kind: Int) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(p1: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind) {
            14 -> suspend { repository.validateConnection(value as NativeConnection) }
            else -> throw IllegalStateException("no transaction of kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(p1)
    }
}
