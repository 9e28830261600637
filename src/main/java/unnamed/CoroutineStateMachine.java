/*
 * Holds the state of one MutableEventFlow.collect call across suspensions. label marks the resume
 * point, the L$ fields keep its locals, result holds the resumed value and this$0 is the flow
 * being collected.
 */
package unnamed;

public final class CoroutineStateMachine extends ScopedJob {
    public MutableEventFlow L$0;
    public EventCollector L$1;
    public EventFlowSlot L$2;
    public CollectJob L$3;
    public int label;
    public Object result;
    public final MutableEventFlow this$0;

    public CoroutineStateMachine(MutableEventFlow mutableEventFlow, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = mutableEventFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered collect to continue with this state
        // object rather than start a fresh one.
        this.label |= Integer.MIN_VALUE;
        MutableEventFlow.collect(this.this$0, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
