package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow

/**
 * Feeds one reader into a scan session while the session's job runs.
 * Tag 0: the codes of the Honeywell scanner (DisposableHolder.scans).
 * Tag 1: the codes typed by a keyboard-wedge scanner (EventDispatcher).
 */
class ReaderCoroutine(
    @JvmField val callback: SessionCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            0 -> (DisposableHolder.scans as Flow<Any?>).collect { callback.invoke(it) }
            else -> {
                val listener: (Any?) -> Any? = { callback.invoke(it) }
                EventDispatcher.addListener(listener)
                try {
                    awaitCancellation()
                } finally {
                    EventDispatcher.removeListener(listener)
                }
            }
        }
    }
}
