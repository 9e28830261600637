/*
 * Runs one of two delayed actions chosen by kind. Kind 0 debounces: after 500 ms it passes value
 * to the repository's TimeoutOperation only if the repository's AtomicLong still holds it. Any
 * other kind waits value milliseconds and then fails the event's listener with DeadlineExceeded.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay

private class DelayedInvoker(

    private val kind: Byte,

    private val source: Any,

    private val value: Long
) {

    suspend operator fun invoke() {

        if (kind == 0.toByte()) {

            val repo = source as AppRepository

            delay(500L)

            // Only the latest scheduled value is delivered.
            if ((repo.cache as AtomicLong).get() != value) return

            with(repo.buffer as TimeoutOperation) {

                invoke(value)
            }
        } else {

            val event = source as SourceEvent

            val now = value

            // The two delays add up to value milliseconds; for a value under 8, the first delay
            // returns at once and the wait is 8 ms.
            delay(now - 8L)

            delay(8L)

            val listener = event.listener ?: return

            listener.complete(
                Failure(
                    DeadlineExceeded(now)
                )
            )
        }
    }
}
