// Stands in for the collecting coroutine's Job as SharedFlowImpl.collect's state machine keeps it (CoroutineStateMachine.L$3):
// a type only.
package unnamed;

public interface CollectJob {
}
