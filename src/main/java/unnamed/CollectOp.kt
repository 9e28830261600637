package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/** A flow that runs action on each value of upstream before passing it on. */
class CollectOp(private val upstream: Flow<Any?>, private val action: suspend (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onEach { action(it) }.collect(collector)
    }
}
