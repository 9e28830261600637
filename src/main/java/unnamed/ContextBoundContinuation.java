/*
 * Wraps a continuation so that a per-thread pair of context and lv7 state can be replayed when it
 * finishes. Construction may record that pair through saveContext. restoreContext, reached from s0
 * and at the start of E, applies lv7.c with the saved pair and then clears the ThreadLocal. E then
 * resumes the wrapped continuation under that continuation's own context using lv7.e and lv7.c. If
 * UndispatchedSupport supplies a completion, E first asks it through tryRestoreState whether it
 * should still apply lv7.c itself.
 */
package unnamed;

public final class ContextBoundContinuation extends mq4 {
    /**
     * Set by saveContext. It lets restoreContext and tryRestoreState tell "never saved" apart from
     * "saved and already cleared".
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder;

    public ContextBoundContinuation(tz0 continuation, u01 context) {
        super(continuation, context.C(rh0.d) == null ? context.x(rh0.d) : context);
        this.contextHolder = new ThreadLocal();
        // Skipped when the continuation's context holds a w01 under uv7.d. Otherwise lv7.e and
        // then lv7.c are applied at once, and the state they exchanged is kept so that
        // restoreContext can apply lv7.c with it again later.
        if (!(continuation.getContext().C(uv7.d) instanceof w01)) {
            Object state = lv7.e(context, null);
            lv7.c(context, state);
            saveContext(context, state);
        }
    }

    public final void restoreContext() {
        if (this.threadLocalIsSet) {
            t14 pair = (t14) this.contextHolder.get();
            if (pair != null) {
                lv7.c((u01) pair.a, pair.b);
            }
            this.contextHolder.remove();
        }
    }

    public final void saveContext(u01 context, Object countOrElement) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new t14(context, countOrElement));
    }

    public final boolean tryRestoreState() {
        // False only when a save happened and this thread's holder is already empty. The holder is
        // removed in every case, so a second call on the same thread sees it empty.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    @Override
    public final void s0() {
        restoreContext();
    }

    @Override
    public final void E(Object result) {
        restoreContext();
        Object b = ResultStates.recoverResult(result);
        tz0 continuation = this.e;
        u01 context = continuation.getContext();
        Object obj = lv7.e(context, null);
        ContextBoundContinuation continuation2 = null;
        if (obj != lv7.a) {
            continuation2 = UndispatchedSupport.updateUndispatchedCompletion(continuation, context, obj);
        }
        try {
            continuation.f(b);
        } catch (Throwable th) {
            // After a throw, and after a normal return below, lv7.c runs unless a completion was
            // found and its tryRestoreState returned false.
            if (continuation2 == null || continuation2.tryRestoreState()) {
                lv7.c(context, obj);
            }
            throw th;
        }
        if (continuation2 != null && !continuation2.tryRestoreState()) {
            return;
        }
        lv7.c(context, obj);
    }
}
