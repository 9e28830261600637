package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext under a short name: C is get, s is fold, t is minusKey, x is plus. The defaults
 * answer Kotlin's own names through them, so every u01 is a real {@link CoroutineContext}.
 */
public interface u01 extends CoroutineContext {
    s01 C(t01 key);

    Object s(q22 operation, Object initial);

    u01 t(t01 key);

    u01 x(u01 context);

    @Override
    default Element get(Key key) {
        return key instanceof t01 ? C((t01) key) : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return s(operation::invoke, initial);
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return key instanceof t01 ? t((t01) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof u01 ? x((u01) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
