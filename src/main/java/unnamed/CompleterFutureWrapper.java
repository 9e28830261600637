/*
 * Exposes a completer's result as an ObservableFuture. Every read, listener and completion call
 * goes to an internal delegate. The completer itself is held only weakly, so this wrapper does not
 * keep it reachable. Cancelling through the wrapper also clears the completer's tag and future and
 * completes its cancellationFuture.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFutureWrapper implements ObservableFuture {
    public final WeakReference owner;

    public final AbstractFutureDelegate delegate = new AbstractFutureDelegate(this);

    public CompleterFutureWrapper(CompleterFuture completer) {
        this.owner = new WeakReference<>(completer);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        CompleterFuture completerFuture = (CompleterFuture) this.owner.get();
        // The delegate is cancelled first. The completer is cleared only when that cancel returned
        // true and the completer has not been collected, so a cancel the delegate rejects leaves
        // the completer untouched.
        boolean zCancel = this.delegate.cancel(mayInterruptIfRunning);
        if (zCancel && completerFuture != null) {
            completerFuture.tag = null;
            completerFuture.future = null;
            completerFuture.cancellationFuture.set(null);
        }
        return zCancel;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the type of the delegate's stored value, not from a separate
        // flag.
        return this.delegate.value instanceof CancelledValue;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final boolean setException(Throwable throwable) {
        return this.delegate.setException(throwable);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
