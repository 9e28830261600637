package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' launch and withContext for the Java files: a launched block runs as an
 * {@link ExceptionHandlerTask} (kotlinx's own coroutine, a StandaloneCoroutine), which is also each job and scope
 * name the files use. The int argument of launch is Kotlin's default-argument mask; null context and start
 * mean the defaults.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** A start given as a CoroutineStart, or as another enum of the same constant names. */
    static CoroutineStart startOf(Object start) {
        if (start == null) {
            return CoroutineStart.DEFAULT;
        }
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        return CoroutineStart.valueOf(((Enum) start).name());
    }

    public static ExceptionHandlerTask start(CoroutineScope scope, CoroutineContext context, Object start, Function2 block) {
        CoroutineStart mode = startOf(start);
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context);
        ExceptionHandlerTask coroutine = new ExceptionHandlerTask(ContextAdapter.of(newContext), !mode.isLazy());
        coroutine.start(mode, coroutine, block);
        return coroutine;
    }

    public static ExceptionHandlerTask launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block,
            int defaultsMask) {
        return start(scope, context, start, block);
    }

    public static ExceptionHandlerTask launch$default(CoroutineScope scope, CoroutineContext context, Object start,
            Function2 block, int defaultsMask) {
        return start(scope, context, start, block);
    }

    public static ExceptionHandlerTask d(CoroutineScope scope, CoroutineContext context, Object start, Function2 block,
            int defaultsMask) {
        return start(scope, context, start, block);
    }

    /** withContext: runs the block in the context and suspends the caller until it returns. */
    public static Object run(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
