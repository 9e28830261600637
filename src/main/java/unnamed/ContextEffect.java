package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The collector screen's lifecycle effect (ScreenUtils.showCollector, kind 12; a DisposableEffect keyed on Unit): while
 * the screen is resumed the scan sources run for the data collector (ScanDataSourcesManager, AppScreen.DATA_COLLECTOR)
 * and each read goes to the view model as a scan (ViewEventHandler's scan branch); on pause, and when the screen leaves,
 * the sources stop. The same observer as the price and stock screen's (DispatchLambda3 kind 3 / ObserverLambda kind 3).
 */
public final class ContextEffect implements SuspendFunction, PauseObserver {
    public final h93 lifecycleOwner;
    public final AttachmentViewModel viewModel;
    public final Context context;
    public final byte kind;

    public ContextEffect(h93 lifecycleOwner, AttachmentViewModel viewModel, Context context, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        this.lifecycleOwner.g().a(this);
        // Already resumed: the sources start now rather than at the next change.
        if (this.lifecycleOwner.g().i.compareTo(LifecycleState.RESUMED) >= 0) {
            start();
        }
        return (Function0) () -> {
            this.lifecycleOwner.g().f(this);
            stop();
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void l(h93 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            start();
        } else if (event == LifecycleEvent.ON_PAUSE) {
            stop();
        }
    }

    private void start() {
        ScanDataSourcesManager.start$default(this.viewModel.params, this.context, ViewModelScope.getViewModelScope(this.viewModel),
                null, this.viewModel.createdAtMillis, AppScreen.DATA_COLLECTOR, null, new ViewEventHandler(this.viewModel, (byte) 4),
                156);
    }

    private void stop() {
        ScanDataSourcesManager.stopSourcesWithDefaults(this.viewModel.params, this.context, this.viewModel.createdAtMillis, 2);
    }
}
