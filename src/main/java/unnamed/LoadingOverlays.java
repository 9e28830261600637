package unnamed;

/**
 * The diagnostics panel ("Диагностическая панель", the log bar setting) that the app root shows above the screens
 * (ScanConfigScreens.renderSolriNixConfig). Its body is not in the first commit: it composes nothing and logs.
 */
public final class LoadingOverlays {
    private static final AbsentContent PANEL = new AbsentContent("LoadingOverlays.show (diagnostics panel)") {
    };

    private LoadingOverlays() {
    }

    public static void show(Action action, Composer composer, int changed) {
        PANEL.invoke(composer, changed);
    }
}
