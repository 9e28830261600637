package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app root's screen area (ScanConfigScreens.renderSolriNixConfig builds it with the main view model, the theme mode
 * and its two callbacks, inside the weighted box under the camera panel's bounds): the screen of the navigation host's
 * current route. GUESS: the first commit holds no body for it; the routes are drawn by the app's route table
 * (ScreenTable) with the host that the composition provides; the theme mode and its setter (navigate here) go to home.
 */
public final class SettingsContent implements Function2 {
    public final MainViewModel viewModel;
    public final ThemeMode themeMode;
    public final Action1 navigate;
    public final Action1 onMessage;

    public SettingsContent(MainViewModel viewModel, ThemeMode themeMode, Action1 navigate, Action1 onMessage) {
        this.viewModel = viewModel;
        this.themeMode = themeMode;
        this.navigate = navigate;
        this.onMessage = onMessage;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            NavigationHost host = (NavigationHost) composer.consume(NavigationHostLocal.CURRENT);
            NavEntry entry = (NavEntry) host.controller.currentState.getValue();
            composer.startReplaceGroup(entry.destination.routeClass.getName().hashCode());
            composer.startProviders(java.util.Collections.singletonMap(SaveableRegistry.LOCAL, entry.saved));
            ScreenTable.render((ru.solrinix.app.MainActivity) context, host.controller, entry, composer, themeMode, navigate);
            composer.endProviders();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
