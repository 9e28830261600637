/*
 * A continuation that, when resumed through o, records the value and calls back into its owner
 * with itself.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public PendingResult result;
    public Object value;
    public int state;
    public final ContinuationOwner owner;

    @Override
    public final Object o(Object input) {
        this.value = input;
        // Sets bit 31, so state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        Object output = this.owner.e(null, this);
        return output;
    }

    public CoroutineContinuation(ContinuationOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
}
