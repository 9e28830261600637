// Stand-in for the completion signal a camera-pipe graph-loop command carries (a CompletableDeferred under a project name):
// complete(cause) finishes it once (null cause = success) and runs the callbacks that onCompletion registered, also those
// registered after it finished.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CompletionHandle {
    private final List<Function1> callbacks = new ArrayList<>();
    private boolean completed;
    private Throwable cause;

    public void onCompletion(Function1 callback) {
        boolean run;
        synchronized (this) {
            run = completed;
            if (!run) {
                callbacks.add(callback);
            }
        }
        if (run) {
            callback.invoke(cause);
        }
    }

    /** False when it had already completed. */
    public boolean complete(Throwable failure) {
        List<Function1> toRun;
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
            cause = failure;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Function1 callback : toRun) {
            callback.invoke(failure);
        }
        return true;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }
}
