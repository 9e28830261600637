/*
 * Continuation that stores each resume result, sets the sign bit of label and then hands itself
 * back to its owner's doResume with argument 0.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final CoroutineOwner $recordFactory;

    public ContinuationWrapper(CoroutineOwner recordFactory, Continuation2 completion) {
        super(completion);
        this.$recordFactory = recordFactory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.$recordFactory.doResume(0, this);
    }
}
