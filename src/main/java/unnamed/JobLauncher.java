package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launch under a further name (see {@link CoroutineBuilders}). */
public final class JobLauncher {
    private JobLauncher() {
    }

    public static ExceptionHandlerTask start(CoroutineScope scope, CoroutineContext context, Object start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.start(scope, context, start, block);
    }
}
