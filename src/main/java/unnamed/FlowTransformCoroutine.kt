/*
 * Forwards, for each state received on the Initial pass, whether it is not idle; runIn only
 * delegates to prepareBackend.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as FlowProducer
import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherType

class FlowTransformCoroutine {

    suspend fun runIn(producer: FlowProducer, dispatcher: DispatcherType): Any? {
        return prepareBackend(producer, dispatcher)
    }

    suspend fun collectStates(
        producer: FlowProducer,
        collector: (Boolean) -> Unit) {
        // Never returns normally; it ends only through an exception from receive or the collector.
        while (true) {
            val state = producer.receive(DispatcherType.Initial)
            collector(!FlowStateUtils.isIdle(state = state))
        }
    }
}
