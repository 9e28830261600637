package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's coroutineScope and ensureActive under readable names, called with an explicit continuation. */
public final class Scopes {
    private Scopes() {
    }

    public static Object runScoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static void ensureActive(Object scope) {
        CoroutineScopeKt.ensureActive((CoroutineScope) scope);
    }
}
