/*
 * Continuation frame for CallOwner.call. resumeWithResult stores the result, sets the top bit of
 * label to mark that the frame is resuming, and then re-enters call with two zero arguments and
 * this frame.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImpl {
    public int label;
    public final CallOwner owner;
    public Object result;

    public SuspendingCall(CallOwner callOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(0L, 0L, this);
    }
}
