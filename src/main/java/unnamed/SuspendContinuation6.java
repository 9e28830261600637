/*
 * Holds the state of a suspended SuspendingTask.execute call: the result, label and an ObjectRef.
 * invokeSuspend sets the sign bit of label to mark a resumption and calls execute again with null
 * arguments and this object.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendContinuation6 extends Continuation2 {
    public Object result;
    public int label;
    public ObjectRef state;
    public final SuspendingTask owner;

    public SuspendContinuation6(SuspendingTask task, Continuation2 continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        SuspendingTask task = this.owner;
        this.label |= Integer.MIN_VALUE;
        return task.execute(null, null, null, null, null, this);
    }
}
