package unnamed;

/**
 * [w2-sl2] Composable singletons of ScreenLambda2 kind 5 (the Bluetooth top bar's menu): the third item's label, which opens
 * the app's details in the system settings. The first commit holds no text for it: a plain word.
 */
public final class SyncMenuTexts {
    public static final ComposableLambdaImpl aboutLabel = new ComposableLambdaImpl(0, false, new TextContent("О приложении"));

    private SyncMenuTexts() {
    }
}
