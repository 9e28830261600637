package unnamed;

import android.content.Context;

/**
 * Lifecycle observers of DispatchLambda3: kind 3 follows the retail scan view model (ScanViewModel3) through resume and pause
 * with the screen's context (LifecycleTask kind 4 removes it, pauses and resets the scan); kind 4 is the sources screen's
 * (ComposeHelper): it starts the enabled sources in test mode on resume, so that the test panel shows each read, and
 * stops them on pause (TaskHolder kind 12 also stops them when the screen goes), as the NFC settings screen does.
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
        ComposeHelper helper = (ComposeHelper) target;
        if (event == LifecycleEvent.ON_RESUME) {
            helper.startTest(context);
        } else if (event == LifecycleEvent.ON_PAUSE) {
            helper.stopTest(context);
        }
    }
}
