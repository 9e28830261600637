package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launch under a third name (see {@link CoroutineBuilders}). */
public final class Launcher {
    private Launcher() {
    }

    public static ExceptionHandlerTask launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.start(scope, context, start, block);
    }
}
