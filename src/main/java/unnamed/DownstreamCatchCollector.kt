package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that SuspendUtils.runSuspend (kotlinx's catch) hands upstream: each value goes on to [downstream]; a failure
 * raised there is recorded in [holder].result before it is rethrown, so the caller can tell it from an upstream failure.
 */
class DownstreamCatchCollector(
    private val downstream: FlowCollector<Any?>,
    private val holder: ConnectionHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            holder.result = e
            throw e
        }
    }
}
