package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' ScopeCoroutine under a short name (ContextBoundContinuation extends it): e is uCont, the
 * continuation it resumes; s0 is afterCompletionUndispatched and E is afterResume, which subclasses override.
 */
public abstract class mq4 extends ScopeCoroutine {
    public final tz0 e;

    public mq4(tz0 uCont, u01 context) {
        super(context, uCont);
        this.e = uCont;
    }

    public void s0() {
        super.afterCompletionUndispatched();
    }

    public void E(Object state) {
        super.afterResume(state);
    }

    @Override
    public final void afterCompletionUndispatched() {
        s0();
    }

    @Override
    protected final void afterResume(Object state) {
        E(state);
    }
}
