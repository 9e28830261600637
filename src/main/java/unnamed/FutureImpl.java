package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * androidx.concurrent's AbstractResolvableFuture: a future completed by hand, once, with a value (NULL_VALUE for null),
 * a failure or a cancellation; get() waits for it and listeners run when it is done.
 */
public abstract class FutureImpl implements ObservableFuture {
    public volatile Object value;
    final List<Object[]> listeners = new ArrayList<>();

    public boolean set(Object result) {
        if (FutureHelper.atomicHelper.compareAndSetValue(this, null, result == null ? FutureHelper.NULL_VALUE : result)) {
            FutureHelper.complete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        if (FutureHelper.atomicHelper.compareAndSetValue(this, null, new FutureHelper.Failure(throwable))) {
            FutureHelper.complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        CancelledValue cancelled = new CancelledValue(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
        if (FutureHelper.atomicHelper.compareAndSetValue(this, null, cancelled)) {
            FutureHelper.complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof CancelledValue;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        return doneValue(this.value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return doneValue(this.value);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (this.value == null) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    /** What toString shows while the future is pending; null shows nothing. */
    protected String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        Object current = this.value;
        String state;
        if (current == null) {
            String pending = pendingToString();
            state = pending == null ? "PENDING" : "PENDING, info=[" + pending + "]";
        } else if (current instanceof CancelledValue) {
            state = "CANCELLED";
        } else if (current instanceof FutureHelper.Failure) {
            state = "FAILURE, cause=[" + ((FutureHelper.Failure) current).exception + "]";
        } else {
            state = "SUCCESS, result=[" + (current == FutureHelper.NULL_VALUE ? null : current) + "]";
        }
        return super.toString() + "[status=" + state + "]";
    }

    static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            AppLogger.error("FutureImpl: listener " + listener + " with executor " + executor + " failed: " + e);
        }
    }

    private static Object doneValue(Object current) throws ExecutionException {
        if (current instanceof CancelledValue) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((CancelledValue) current).cause);
            throw cancelled;
        }
        if (current instanceof FutureHelper.Failure) {
            throw new ExecutionException(((FutureHelper.Failure) current).exception);
        }
        return current == FutureHelper.NULL_VALUE ? null : current;
    }
}
