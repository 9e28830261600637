/*
 * Completable object that finishes through c0, either with a plain value or with a
 * FailedCompletion that wraps a throwable; j builds a select clause over it and z forwards to F.
 */
package unnamed;

import kotlinx.coroutines.selects.SelectClause1Impl;

public final class DefaultSession extends dv2 implements CompletableResult {

    public DefaultSession() {
        super(true);
        Y(null);
    }

    @Override
    public final SelectClause1Impl j() {
        AwaitSelector bar = AwaitSelector.INSTANCE;
        // AwaitSelector and AwaitProcessor are each checked for arity 3 before they go into the
        // SelectClause1Impl.
        Preconditions2.checkArity(3, bar);
        AwaitProcessor size = AwaitProcessor.INSTANCE;
        Preconditions2.checkArity(3, size);
        return new SelectClause1Impl(this, bar, size, null);
    }

    // DispatchLambda2 kind 1 completes each session normally with this (the counterpart of closeWithCause).
    public final boolean resume(Object value) {
        return c0(value);
    }

    /**
     * Wraps the throwable with its flag set to false and passes it to the same c0 call that resume
     * uses.
     */
    public final boolean closeWithCause(Throwable th) {

        return c0(new FailedCompletion(th, false));
    }

    @Override
    public final Object z(tz0 continuation) {
        return F(continuation);
    }
}
