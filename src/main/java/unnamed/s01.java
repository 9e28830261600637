package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** An element of a coroutine context (Kotlin's CoroutineContext.Element) under a short name. */
public interface s01 extends u01, CoroutineContext.Element {
    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return u01.super.get(key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return u01.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return u01.super.minusKey(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return u01.super.plus(context);
    }
}
