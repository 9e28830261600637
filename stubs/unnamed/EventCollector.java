// Stands in for the collector that kotlinx's SharedFlowImpl.collect keeps in its state machine (CoroutineStateMachine.L$1):
// a FlowCollector.
package unnamed;

public interface EventCollector extends kotlinx.coroutines.flow.FlowCollector {
}
