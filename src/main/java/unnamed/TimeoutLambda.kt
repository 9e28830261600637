/*
 * Hands the connection request and the scheduler's duration, wrapped in a DurationValue, to the
 * receiver's handle method.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimeoutLambda(
    val receiver: ReceiverForwarderBlock,
    val timeout: ConnectionRequest,
    val scheduler: TimeoutPolicy,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        receiver.handle(timeout, DurationValue(scheduler.duration))
    }
}
