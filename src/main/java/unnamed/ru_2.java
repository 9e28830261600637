package unnamed;

/**
 * Base of the short-named continuations: Kotlin's own
 * {@link kotlin.coroutines.jvm.internal.BaseContinuationImpl}, whose resumeWith loop calls o (invokeSuspend)
 * and hands the result to the completion. p is releaseIntercepted. Its Kotlin base KotlinContinuationBase routes
 * invokeSuspend to o, so Kotlin subclasses see invokeSuspend implemented.
 */
public abstract class ru_2 extends KotlinContinuationBase implements tz0 {
    public ru_2(tz0 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public abstract u01 getContext();

    @Override
    public void f(Object result) {
        resumeWith(result);
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        p();
    }

    public void p() {
    }
}
