package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's coroutineScope and ensureActive under readable names, called with an explicit continuation. */
public final class Scopes {
    private Scopes() {
    }

    /** The block gets the scope and continuation as the app's blocks read them (a d11 / TaskScope over the same context, a tz0). */
    public static Object runScoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((scope, inner) -> ((Function2) block).invoke(
                new AnalyticsScope(scope.getCoroutineContext()), ub5.asTz0(inner)), continuation);
    }

    public static void ensureActive(Object scope) {
        CoroutineScopeKt.ensureActive((CoroutineScope) scope);
    }
}
