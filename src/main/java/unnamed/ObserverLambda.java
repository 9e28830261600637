package unnamed;

import android.content.Context;

/**
 * Lifecycle observers of DispatchLambda3: kind 3 follows the retail scan view model (ScanViewModel3) through resume and pause
 * with the screen's context (LifecycleTask kind 4 removes it, pauses and resets the scan); kind 4 is the location screen's
 * (ComposeHelper), whose lifecycle handling is not in the first commit: it does nothing.
 */
public final class ObserverLambda implements PauseObserver {
    public final Object target;
    public final Context context;
    public final byte kind;

    public ObserverLambda(Object target, Context context, byte kind) {
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void l(h93 owner, LifecycleEvent event) {
        if (kind == 3) {
            ScanViewModel3 viewModel = (ScanViewModel3) target;
            if (event == LifecycleEvent.ON_RESUME) {
                viewModel.onResume(context);
            } else if (event == LifecycleEvent.ON_PAUSE) {
                viewModel.onPause(context);
            }
            return;
        }
        // Kind 4's body is not in the first commit (runs on every lifecycle change: nothing is done).
        android.util.Log.d("ObserverLambda", "kind " + kind + " lifecycle " + event + " not in this build");
    }
}
