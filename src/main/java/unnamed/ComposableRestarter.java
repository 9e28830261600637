package unnamed;

import kotlin.Unit;

/** Restart block of ScanConfigScreens.renderSolriNixConfig (kind 7): runs the composable again with the same arguments. */
public final class ComposableRestarter implements q22 {
    public final MainViewModel viewModel;
    public final ThemeMode themeMode;
    public final Action1 navigate;
    public final Action1 onMessage;
    public final Action onBack;
    public final AppRepository repository;
    public final ClockRef settings;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(MainViewModel viewModel, ThemeMode themeMode, Action1 navigate, Action1 onMessage, Action onBack, AppRepository repository, ClockRef settings, int changed, byte kind) {
        this.viewModel = viewModel;
        this.themeMode = themeMode;
        this.navigate = navigate;
        this.onMessage = onMessage;
        this.onBack = onBack;
        this.repository = repository;
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanConfigScreens.renderSolriNixConfig(this.viewModel, this.themeMode, this.navigate, this.onMessage, this.onBack, this.repository, this.settings, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
