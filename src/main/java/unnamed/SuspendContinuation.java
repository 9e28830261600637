/*
 * Continuation for SuspendWorker.process: on resume it stores the result, sets label's top bit,
 * and re-enters process with itself.
 */
package unnamed;

public final class SuspendContinuation extends uz0 {
    public final SuspendWorker owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendWorker owner, uz0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.process(null, null, null, this);
    }
}
