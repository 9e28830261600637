// Stands in for Guava's ListenableFuture as CameraX hands it out, under its short name (a settable one: SettableFuture):
// a(listener, executor) runs the listener once a value or failure is set; set/setException complete it once.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class fb3 {
    private final Object lock = new Object();
    private boolean done;
    private Object value;
    private Throwable failure;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    /** addListener(listener, executor). */
    public void a(Runnable listener, Executor executor) {
        boolean runNow;
        synchronized (lock) {
            runNow = done;
            if (!done) {
                listeners.add(new Object[] {listener, executor});
            }
        }
        if (runNow) {
            executor.execute(listener);
        }
    }

    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return done && failure instanceof CancellationException;
        }
    }

    /** The value, or the failure thrown; only once isDone(). */
    public Object get() throws Exception {
        synchronized (lock) {
            if (!done) {
                throw new IllegalStateException("not done");
            }
            if (failure instanceof Exception) {
                throw (Exception) failure;
            }
            if (failure != null) {
                throw (Error) failure;
            }
            return value;
        }
    }

    /** The failure it ended with, null when it holds a value or is not done. */
    public Throwable failure() {
        synchronized (lock) {
            return failure;
        }
    }

    public boolean set(Object result) {
        return complete(result, null);
    }

    public boolean setException(Throwable error) {
        return complete(null, error);
    }

    public boolean cancel(boolean mayInterrupt) {
        return complete(null, new CancellationException("cancelled"));
    }

    /** Completes this future as {@code source} completes. */
    public void setFuture(fb3 source) {
        source.a(() -> {
            Throwable error = source.failure();
            if (error != null) {
                setException(error);
            } else {
                try {
                    set(source.get());
                } catch (Exception e) {
                    setException(e);
                }
            }
        }, vc1.c);
    }

    private boolean complete(Object result, Throwable error) {
        ArrayList<Object[]> toRun;
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }
}
