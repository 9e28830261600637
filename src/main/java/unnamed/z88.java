package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' scope functions under a short name: c is coroutineScope(block), d is ensureActive(scope). */
public final class z88 {
    private z88() {
    }

    public static Object c(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void d(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** (screens) a = CoroutineScope(context): a scope of its own, e.g. on the IO dispatcher for cleanup that outlives a view model. */
    public static CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
