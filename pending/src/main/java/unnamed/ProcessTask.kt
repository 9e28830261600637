package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * A suspend body run by a coroutine builder, by kind (other kinds, in ActionReference and MultiActionLambda, are added by
 * their owners). 5 = DraftStorage.withIoContext: runs the storage's block holding its mutex, so draft files change
 * one operation at a time.
 */
class ProcessTask(
    @JvmField val owner: Any?,
    @JvmField val block: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        5 -> (owner as DraftStorage).mutex.withLock { (block as suspend () -> Any?).invoke() }
        else -> throw IllegalStateException("ProcessTask kind $kind")
    }
}
