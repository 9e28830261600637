// Stand-in for androidx.activity.compose's BackHandler under another project name.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(Action onBack, ComposerHost composer, int changed) {
        BackHandlerKt.BackHandler(true, onBack, composer, changed, 0);
    }

    public static void handle(boolean enabled, Action onBack, ComposerHost composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
