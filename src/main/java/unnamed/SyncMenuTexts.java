package unnamed;

/**
 * [w2-sl2] Composable singletons (labels, icons) of ScreenLambda2 kind 5 (overflow menu). Their bodies are not in the first commit: each
 * composes nothing and logs (AbsentContent).
 */
public final class SyncMenuTexts {
    public static final ComposableLambdaImpl aboutLabel = new ComposableLambdaImpl(0, false, new AbsentContent("SyncMenuTexts.aboutLabel") {
    });

    private SyncMenuTexts() {
    }
}
