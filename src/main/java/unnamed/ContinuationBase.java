package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' ScopeCoroutine as ResumeOnceContinuation (DispatchedCoroutine) extends it: delegate is uCont, the
 * continuation it resumes; resume is afterCompletion, which subclasses override (afterResume they override by its own name).
 */
public abstract class ContinuationBase extends ScopeCoroutine {
    public final tz0 delegate;

    public ContinuationBase(tz0 delegate, Transformer context) {
        super(context, delegate);
        this.delegate = delegate;
    }

    public void resume(Object state) {
        super.afterCompletion(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }
}
