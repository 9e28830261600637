package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** A source that ScopedFlowLambda polls into a flow's producer: each poll publishes its current values. */
interface PollingSource {
    val settings: PollingSettings

    suspend fun publishTo(producer: ProducerScope<Any?>)
}

/** Where the polls of a [PollingSource] run. */
class PollingSettings(@JvmField val context: CoroutineContext)

/**
 * Runs [action] in [context] until the caller is cancelled, waiting [intervalMillis] between polls but never less than
 * [minIntervalMillis].
 */
suspend fun repeatPolling(action: suspend () -> Unit, intervalMillis: Int, minIntervalMillis: Int, context: CoroutineContext) {
    withContext(context) {
        while (true) {
            action()
            delay(maxOf(intervalMillis, minIntervalMillis).toLong())
        }
    }
}
