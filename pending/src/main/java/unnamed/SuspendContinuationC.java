/*
 * Continuation that, when resumed, stores the value in result, sets the top bit of label and calls
 * Bytes.transfer again with null arguments, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationC extends Continuation2 {
    public Object result;

    public int label;

    public SuspendContinuationC(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return Bytes.transfer(
                null,
                null,
                false,
                null,
                this
        );
    }
}
