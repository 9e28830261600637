package unnamed;

/**
 * [w2-sl2] Composable singletons (labels, icons) of ScreenLambda2 kind 11 (debug settings). Their bodies are not in the first commit: each
 * composes nothing and logs (AbsentContent).
 */
public final class DebugTexts {
    public static final ComposableLambdaImpl analyticsSubtitle = new ComposableLambdaImpl(0, false, new AbsentContent("DebugTexts.analyticsSubtitle") {
    });
    public static final ComposableLambdaImpl analyticsHint = new ComposableLambdaImpl(0, false, new AbsentContent("DebugTexts.analyticsHint") {
    });
    public static final ComposableLambdaImpl logBarSubtitle = new ComposableLambdaImpl(0, false, new AbsentContent("DebugTexts.logBarSubtitle") {
    });

    private DebugTexts() {
    }
}
