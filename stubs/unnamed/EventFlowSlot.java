// Stands in for kotlinx's SharedFlowSlot as SharedFlowImpl.collect's state machine keeps it (CoroutineStateMachine.L$2):
// a type only (the real kotlinx flow keeps its own slots).
package unnamed;

public interface EventFlowSlot {
}
