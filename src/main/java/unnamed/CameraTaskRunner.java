package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the camera view's (re)bind tasks one at a time on the main thread (CleanupAction's "scope"): pending holds the one
 * task waiting (a newer one replaces it), schedule() posts it, and it runs only while the composition's scope is active,
 * the runner is not cancelled and canRun says so (not paused, a view size known).
 */
public final class CameraTaskRunner {
    public final d11 scope;
    public final a22 canRun;
    public volatile boolean cancelled;
    public volatile Runnable pending;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CameraTaskRunner(d11 scope, a22 canRun) {
        this.scope = scope;
        this.canRun = canRun;
    }

    public void schedule() {
        handler.post(this::runPending);
    }

    public void cancelPending() {
        pending = null;
    }

    private void runPending() {
        Runnable task = pending;
        if (task == null || cancelled || !kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
            return;
        }
        if (!Boolean.TRUE.equals(canRun.invoke())) {
            return;
        }
        pending = null;
        task.run();
    }
}
