package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job.join under a short name: c(job, continuation) waits for the job. */
public final class d47 {
    private d47() {
    }

    public static Object c(Job job, Continuation continuation) {
        return job.join(continuation);
    }
}
