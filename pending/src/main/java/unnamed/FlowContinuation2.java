/*
 * Holds the state of a suspended ScanFlow.collect call between resumptions: the result, label,
 * collector and session. invokeSuspend stores the incoming result and calls collect again with
 * this object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public FlowCollector request;
    public ScanSession2 response;
    public final ScanFlow owner;

    public FlowContinuation2(ScanFlow scanFlow, Continuation continuation) {
        super(continuation);
        this.owner = scanFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption, so collect continues from the
        // saved label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
