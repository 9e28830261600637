/*
 * Continuation that, on resume, stores the result, sets the sign bit of label, and re-enters the
 * wrapped three-argument function with two null arguments and itself as continuation.
 */
package unnamed;

public final class ResumingContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final kotlin.jvm.functions.Function3 function;

    public ResumingContinuation2(kotlin.jvm.functions.Function3 function, Continuation2 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, null, this);
    }
}
