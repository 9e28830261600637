/*
 * Continuation that resumes its owner. invokeSuspend stores the result, sets the top bit of label,
 * and passes itself back to owner.resume.
 */
package unnamed;

public final class SuspendingContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public GhostHolder next;
    public final GhostHolder owner;

    public SuspendingContinuation5(GhostHolder owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.resume(this);
    }
}
