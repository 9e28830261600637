package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' CancellableContinuationImpl, inlined, as the HTTP callbacks and the child completer
 * (FutureCompleter) use it: deliver = resumeWith (a value, or a Result.Failure), once; waiter = the reusable dispatched
 * continuation it runs in (a WaiterNode) when it is reusable, else null; prepareResult(parent) = the cause a cancelled
 * parent job gives it; publish(cause) = cancel (the waiting coroutine resumes with the cause); notifyWaiters = detach
 * from the parent job.
 */
public class ResultListener {
    public final Continuation delegate;
    public final Object waiter;
    /** The parent job's completion handle, disposed when detached. */
    public DisposableHandle parentHandle;
    private final AtomicBoolean resumed = new AtomicBoolean(false);

    public ResultListener(Continuation delegate, WaiterNode waiter) {
        this.delegate = delegate;
        this.waiter = waiter;
    }

    public ResultListener(Continuation delegate) {
        this(delegate, null);
    }

    /** resumeWith(result): only the first result reaches the waiting coroutine. */
    public void deliver(Object result) {
        if (this.resumed.compareAndSet(false, true)) {
            this.delegate.resumeWith(result);
        }
    }

    /** getContinuationCancellationCause(parent). */
    public Throwable prepareResult(Job parent) {
        return parent.getCancellationException();
    }

    /** isReusable: it runs in a reusable dispatched continuation. */
    public boolean hasWaiters() {
        return this.waiter instanceof WaiterNode;
    }

    /** cancel(cause). */
    public void publish(Throwable cause) {
        deliver(new kotlin.Result.Failure(cause));
    }

    /** detachChild: the parent job no longer tells this continuation of its cancellation. */
    public void notifyWaiters() {
        DisposableHandle handle = this.parentHandle;
        if (handle != null) {
            this.parentHandle = null;
            handle.dispose();
        }
    }
}
