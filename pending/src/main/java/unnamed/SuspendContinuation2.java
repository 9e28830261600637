/*
 * Continuation frame that stores the value it is resumed with, marks itself as resumed and
 * re-enters SaveResponse.restore with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public CapturedValue captured;
    public Object result;
    public int label;
    public final SaveResponse body;

    public SuspendContinuation2(SaveResponse body, Continuation2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // restore receives this frame, from which it can read the stored result, the captured
        // value and the flagged label.
        return this.body.restore(null, null, this);
    }
}
