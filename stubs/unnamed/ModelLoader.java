// Stands in for Google Play services' Task (with its TaskCompletionSource side): a result or an exception set once, or a
// cancel; success/failure listeners run on their executor, complete listeners on the main thread (as the real task's
// addOnCompleteListener without an executor), so they follow the success listeners posted there before them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ModelLoader {
    private final Object lock = new Object();
    private final List<Runnable> onDone = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public boolean isFinished() {
        synchronized (lock) {
            return complete;
        }
    }

    /** A finished task (SerialExecutor's sentinel): closed. */
    public boolean isClosed() {
        return isFinished();
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception error) {
        finish(null, error, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception error, boolean cancel) {
        List<Runnable> listeners;
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            canceled = cancel;
            result = value;
            exception = error;
            listeners = new ArrayList<>(onDone);
            onDone.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private void whenDone(Runnable listener) {
        synchronized (lock) {
            if (!complete) {
                onDone.add(listener);
                return;
            }
        }
        listener.run();
    }

    public ModelLoader onSuccess(Executor executor, SuccessListener listener) {
        whenDone(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    public ModelLoader onFailure(Executor executor, FailureCallback listener) {
        whenDone(() -> {
            Exception error = getException();
            if (error != null) {
                executor.execute(() -> listener.onFailure(error));
            }
        });
        return this;
    }

    public ModelLoader onComplete(CompleteListener listener) {
        whenDone(() -> TaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(this)));
        return this;
    }
}
