package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' UndispatchedMarker under a short name (d): the context element, its own key, that
 * ContextBoundContinuation adds to its context; UndispatchedSupport looks for it before it saves a thread context.
 */
public final class rh0 implements s01, t01 {
    public static final rh0 d = new rh0();

    private rh0() {
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this;
    }

    @Override
    public s01 C(t01 key) {
        return key == this ? this : null;
    }

    @Override
    public Object s(q22 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public u01 t(t01 key) {
        return key == this ? zj1.a : this;
    }

    @Override
    public u01 x(u01 context) {
        return ub5.KotlinContextAsU01.ofU01(CoroutineContext.DefaultImpls.plus(this, context));
    }
}
