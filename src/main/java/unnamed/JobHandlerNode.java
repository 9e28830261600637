package unnamed;

/**
 * A completion handler node of a job (kotlinx.coroutines' JobNode): invoke(cause) runs when the job completes or, when
 * isCancellationHandler() is true, already when it is cancelled.
 */
public abstract class JobHandlerNode {
    public boolean isCancellationHandler() {
        return false;
    }

    public abstract void invoke(Throwable cause);
}
