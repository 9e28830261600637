package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launch under a second name (see {@link CoroutineBuilders}). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ExceptionHandlerTask launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.start(scope, context, start, block);
    }

    public static ExceptionHandlerTask launch$default(CoroutineScope scope, CoroutineContext context, Object start,
            Function2 block, int defaultsMask) {
        return CoroutineBuilders.start(scope, context, start, block);
    }

    public static ExceptionHandlerTask d(CoroutineScope scope, CoroutineContext context, Object start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.start(scope, context, start, block);
    }
}
