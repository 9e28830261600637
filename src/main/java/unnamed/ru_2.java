package unnamed;

/**
 * Base of the short-named continuations: Kotlin's own
 * {@link kotlin.coroutines.jvm.internal.BaseContinuationImpl}, whose resumeWith loop calls o (invokeSuspend)
 * and hands the result to the completion. p is releaseIntercepted.
 */
public abstract class ru_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements tz0 {
    public ru_2(tz0 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public void f(Object result) {
        resumeWith(result);
    }

    @Override
    protected void releaseIntercepted() {
        p();
    }

    public void p() {
    }
}
