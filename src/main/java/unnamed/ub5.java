package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the short-named suspend lambdas (Kotlin's SuspendLambda): a {@link uz0} with an arity; a is
 * create(completion, value). When kotlinx.coroutines starts one with its own completion, that completion is
 * wrapped as a {@link tz0} whose context answers through the real one.
 */
public abstract class ub5 extends uz0 {
    public final int arity;

    public ub5(int arity, tz0 completion) {
        super(completion);
        this.arity = arity;
    }

    public tz0 a(tz0 completion, Object value) {
        throw new UnsupportedOperationException("create is not overridden in " + getClass().getName());
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(asTz0(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return a(asTz0(completion), null);
    }

    static tz0 asTz0(Continuation continuation) {
        return continuation == null || continuation instanceof tz0 ? (tz0) continuation : new KotlinCompletionAsTz0(continuation);
    }

    /** A Kotlin continuation seen as a tz0. */
    static final class KotlinCompletionAsTz0 implements tz0 {
        final Continuation delegate;
        final u01 context;

        KotlinCompletionAsTz0(Continuation delegate) {
            this.delegate = delegate;
            this.context = KotlinContextAsU01.ofU01(delegate.getContext());
        }

        @Override
        public u01 getContext() {
            return this.context;
        }

        @Override
        public void f(Object result) {
            this.delegate.resumeWith(result);
        }
    }

    /** A Kotlin coroutine context seen as a u01: a {@link ContextAdapter} that also answers u01's short names. */
    static final class KotlinContextAsU01 extends ContextAdapter implements u01 {
        private KotlinContextAsU01(CoroutineContext real) {
            super(real);
        }

        static u01 ofU01(CoroutineContext context) {
            return context instanceof u01 ? (u01) context : new KotlinContextAsU01(context);
        }

        @Override
        public s01 C(t01 key) {
            Element element = this.real.get(key);
            return element instanceof s01 ? (s01) element : null;
        }

        @Override
        public Object s(q22 operation, Object initial) {
            return this.real.fold(initial, operation);
        }

        @Override
        public u01 t(t01 key) {
            return ofU01(this.real.minusKey(key));
        }

        @Override
        public u01 x(u01 context) {
            return ofU01(this.real.plus(context));
        }
    }
}
