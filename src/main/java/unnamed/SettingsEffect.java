package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The app root's disposable effect (ScanConfigScreens.renderSolriNixConfig, kind 4, keyed on the route flag, the lifecycle
 * owner and the context): while the home list or the settings import/export screen shows, the main view model's passive
 * settings-QR scan runs whenever the owner is resumed (started on ON_RESUME, stopped on ON_PAUSE); leaving those routes
 * removes the observer and stops the scan (LifecycleTask kind 2). GUESS: the first commit names the captures and the
 * teardown only; the observer follows ObserverLambda kind 3 (a scan screen's resume/pause).
 */
public final class SettingsEffect implements Function1, Action1 {
    public final byte kind;
    public final LifecycleHost owner;
    public final MainViewModel viewModel;
    public final Context context;
    public final boolean inputRoute;

    public SettingsEffect(byte kind, LifecycleHost owner, MainViewModel viewModel, Context context, boolean inputRoute) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
        this.context = context;
        this.inputRoute = inputRoute;
    }

    @Override
    public Object invoke(Object effectScope) {
        ((xd1) effectScope).getClass();
        if (!this.inputRoute) {
            return (LifecycleAction) () -> {
            };
        }
        PassiveScanObserver observer = new PassiveScanObserver(this.viewModel, this.context);
        // Adding brings the observer up to the owner's state, so an already resumed owner starts the scan at once.
        this.owner.g().a(observer);
        return new LifecycleTask(this.owner, observer, this.viewModel, this.context, (byte) 2);
    }

    /** Starts the passive scan on resume and stops it on pause. */
    public static final class PassiveScanObserver implements PauseObserver {
        public final MainViewModel viewModel;
        public final Context context;

        public PassiveScanObserver(MainViewModel viewModel, Context context) {
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public void l(h93 owner, LifecycleEvent event) {
            if (event == LifecycleEvent.ON_RESUME) {
                MainViewModel.startPassiveScan(this.viewModel, this.context);
            } else if (event == LifecycleEvent.ON_PAUSE) {
                this.viewModel.stopPassiveScan(this.context);
            }
        }
    }
}
