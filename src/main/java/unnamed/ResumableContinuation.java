/*
 * Continuation for ReceiptViewModel.restoreState: on resume it stores the result, sets the sign
 * bit of label and calls restoreState again with itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final ReceiptViewModel owner;

    public ResumableContinuation(ReceiptViewModel mt, Continuation2 uz) {
        super(uz);
        owner = mt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE keeps the low bits, e.g. label 2 becomes 0x80000002.
        int bits = this.label | Integer.MIN_VALUE;
        this.label = bits;
        return this.owner.restoreState(this);
    }
}
