package unnamed;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' JobNode, inlined, as FutureCompleter (its ChildContinuation) extends it: the job it is attached
 * to (getDeferred), told when that job fails or is cancelled (invoke(cause) -> completeExceptionally), so it can be
 * handed to the job as a completion handler.
 */
public abstract class AbstractCompleter implements kotlin.jvm.functions.Function1 {
    public Job job;

    public Job getDeferred() {
        return this.job;
    }

    public abstract void completeExceptionally(Throwable th);

    @Override
    public Object invoke(Object cause) {
        completeExceptionally((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
