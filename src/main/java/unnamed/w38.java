package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' builders under a short name: d is launch, e is withContext (see {@link CoroutineBuilders}). */
public final class w38 {
    private w38() {
    }

    public static ExceptionHandlerTask d(CoroutineScope scope, CoroutineContext context, Object start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.start(scope, context, start, block);
    }

    public static Object e(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
