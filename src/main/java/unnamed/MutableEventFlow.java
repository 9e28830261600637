package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** kotlinx's MutableSharedFlow under a readable name (an event stream; {@link SharedFlowFactory} makes them). */
public interface MutableEventFlow extends MutableSharedFlow {
    /**
     * (t1-compose-a) SharedFlowImpl.collect as its state machine (CoroutineStateMachine) re-enters it: the real kotlinx flow
     * collects; on a resumption the collector is the one the state machine kept.
     */
    static Object collect(MutableEventFlow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        if (collector == null && continuation instanceof CoroutineStateMachine) {
            collector = ((CoroutineStateMachine) continuation).L$1;
        }
        return flow.collect(collector, continuation);
    }
}
