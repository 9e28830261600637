package unnamed;

/** Restart block of SolriNixScreens.SolriNixConfigScreen: runs the composable again with the same arguments. */
public final class ScreenRestart implements q22 {
    public final Modifier2 modifier;
    public final Action onBackClick;
    public final SettingsViewModel viewModel2;
    public final AppRepository repository;
    public final Closeable2 ioDispatcher;
    public final int i;
    public final byte kind;

    public ScreenRestart(Modifier2 modifier, Action onBackClick, SettingsViewModel viewModel2, AppRepository repository, Closeable2 ioDispatcher, int i, byte kind) {
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.viewModel2 = viewModel2;
        this.repository = repository;
        this.ioDispatcher = ioDispatcher;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        SolriNixScreens.SolriNixConfigScreen(this.modifier, this.onBackClick, this.viewModel2, this.repository, this.ioDispatcher, (Composer) composerObject, wz7.b(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
