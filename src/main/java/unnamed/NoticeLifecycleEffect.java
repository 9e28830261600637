package unnamed;

import android.content.Context;

/**
 * DocumentScreenKt's notice effect (keyed on whether the early-access notice shows, the lifecycle owner and the view
 * model): the resume event may have passed while the notice was up, so once it closes on a resumed screen the scan
 * sources start; while it shows they stay stopped (as on pause). GUESS from LifecycleEventHandler2 kind 6.
 */
public final class NoticeLifecycleEffect implements q22 {
    public final boolean showNotice;
    public final h93 lifecycleOwner;
    public final ScanViewModel2 viewModel;
    public final Context context;

    public NoticeLifecycleEffect(boolean showNotice, h93 lifecycleOwner, ScanViewModel2 viewModel, Context context, kotlin.coroutines.Continuation continuation) {
        this.showNotice = showNotice;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.showNotice) {
            if (this.viewModel.started) {
                this.viewModel.started = false;
                ScanDataSourcesManager.stopSourcesWithDefaults(this.viewModel.sessionStore, this.context, this.viewModel.startTime, 2);
            }
        } else if (!this.viewModel.started && ((LifecycleTracker) this.lifecycleOwner.g()).state.isAtLeast(LifecycleState.RESUMED)) {
            this.viewModel.initialize(this.context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
