package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the suspend lambdas written in Java (Kotlin's SuspendLambda): a continuation ({@link ScopedJob}, so
 * Kotlin's ContinuationImpl) with an arity. The files write create with the completion first; Kotlin's
 * create(value, completion), which kotlinx.coroutines calls to start the lambda, is routed to it.
 */
public abstract class SuspendLambda extends ScopedJob {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) is not overridden in " + getClass().getName());
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }
}
