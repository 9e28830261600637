package unnamed;

/** Restart block of OrderScreens.OrderScreen: runs the composable again with the same arguments. */
public final class ScreenRecomposeAction implements q22 {
    public final Modifier2 modifier;
    public final Lambda1 onBack;
    public final Lambda1 onScan;
    public final Lambda0 enterTransitionProvider;
    public final Lambda0 exitTransitionProvider;
    public final Lambda0 popEnterTransitionProvider;
    public final Lambda0 popExitTransitionProvider;
    public final ThemeMode themeMode;
    public final Lambda1 onContactsClick;
    public final Lambda0 onContactsSearchChange;
    public final Lambda0 onThemeToggle;
    public final boolean isDarkTheme;
    public final CollectionStore store;
    public final ConnectionDependencies connectionDependencies;
    public final int i;

    public ScreenRecomposeAction(Modifier2 modifier, Lambda1 onBack, Lambda1 onScan, Lambda0 enterTransitionProvider, Lambda0 exitTransitionProvider, Lambda0 popEnterTransitionProvider, Lambda0 popExitTransitionProvider, ThemeMode themeMode, Lambda1 onContactsClick, Lambda0 onContactsSearchChange, Lambda0 onThemeToggle, boolean isDarkTheme, CollectionStore store, ConnectionDependencies connectionDependencies, int i) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onScan = onScan;
        this.enterTransitionProvider = enterTransitionProvider;
        this.exitTransitionProvider = exitTransitionProvider;
        this.popEnterTransitionProvider = popEnterTransitionProvider;
        this.popExitTransitionProvider = popExitTransitionProvider;
        this.themeMode = themeMode;
        this.onContactsClick = onContactsClick;
        this.onContactsSearchChange = onContactsSearchChange;
        this.onThemeToggle = onThemeToggle;
        this.isDarkTheme = isDarkTheme;
        this.store = store;
        this.connectionDependencies = connectionDependencies;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        OrderScreens.OrderScreen(this.modifier, this.onBack, this.onScan, this.enterTransitionProvider, this.exitTransitionProvider, this.popEnterTransitionProvider, this.popExitTransitionProvider, this.themeMode, this.onContactsClick, this.onContactsSearchChange, this.onThemeToggle, this.isDarkTheme, this.store, this.connectionDependencies, (UiComposer) composerObject, wz7.b(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
