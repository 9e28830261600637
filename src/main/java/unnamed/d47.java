package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' Job helpers under a short name: c(job, continuation) waits for the job (join), d(context) is ensureActive, e getJob, f invokeOnCompletion, b cancel. */
public final class d47 {
    private d47() {
    }

    public static Object c(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    public static void d(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    // (kotlin s2) ResumedLambda's runInterruptible body: e(context) = the context's Job (JobKt.getJob), f(job, onCancelling,
    // handler) = job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler), b(context, cause) = cancel the context's Job.
    public static Job e(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static kotlinx.coroutines.DisposableHandle f(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void b(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
