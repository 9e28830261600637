// Stand-in for kotlinx.coroutines' transformLatest pieces (ChannelFlowTransformLatest) as FlowCollectCoroutine names them:
// pj0 the operator (d its upstream flow, e its transform), the holder of the previous child, and the upstream collector that
// cancels and joins the previous child before it launches the transform of each new value (undispatched, in the scope of
// the collection). The short names oj0 and se3 stand for other classes elsewhere, so FlowCollectCoroutine imports these
// under them.
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class pj0(@JvmField val d: LatestUpstream, @JvmField val e: LatestTransform)

/** The upstream flow; a collects it into the given collector. */
class LatestUpstream(@JvmField val flow: Flow<Any?>) {
    suspend fun a(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

/** The transform: c emits what one upstream value gives into the downstream collector. */
fun interface LatestTransform {
    suspend fun c(collector: cu1, value: Any?)
}

/** The running child of the latest value (its value starts as the initial object until the first child starts). */
class LatestJobRef(@JvmField var value: Any?)

object LatestJobRefs {
    fun h(initial: Any?): LatestJobRef = LatestJobRef(initial)
}

/** The cancellation of the previous child when a newer value arrives (kotlinx's ChildCancelledException). */
class LatestChildCancelled : java.util.concurrent.CancellationException("Child of the scoped flow was cancelled")

class LatestCollector(
    @JvmField val holder: LatestJobRef,
    @JvmField val scope: d11,
    @JvmField val owner: pj0,
    @JvmField val collector: cu1,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = holder.value as? Job
        if (previous != null) {
            previous.cancel(LatestChildCancelled())
            previous.join()
        }
        holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            FlowCollectCoroutine(owner, collector, value, null).invokeSuspend()
        }
    }
}
