package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' scope functions for the Java files: CoroutineScope(context), coroutineScope { }, cancel, ensureActive. */
public final class ProgressBuilders {
    private ProgressBuilders() {
    }

    /** CoroutineScope(context): the context gets a Job when it has none, so cancelling the scope cancels its work. */
    public static AnalyticsScope scopeOf(CoroutineContext context) {
        return new AnalyticsScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static AnalyticsScope createScope(CoroutineContext context) {
        return scopeOf(context);
    }

    public static AnalyticsScope newScope(CoroutineContext context) {
        return scopeOf(context);
    }

    /** coroutineScope { block }: suspends until the block and every coroutine it launched are done. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Throws the cancellation when the scope's job is no longer active. */
    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
