package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' Job helpers under a short name: c(job, continuation) waits for the job (join), d(context) is ensureActive. */
public final class d47 {
    private d47() {
    }

    public static Object c(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    public static void d(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
