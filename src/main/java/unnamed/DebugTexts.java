package unnamed;

/**
 * [w2-sl2] Composable singletons (labels, icons) of ScreenLambda2 kind 11 (debug settings).
 * [w3q] Their texts are ActionHandler2's unreferenced cases: 13/14 the analytics switch's on/off descriptions, 15 the log bar's.
 */
public final class DebugTexts {
    public static final ComposableLambdaImpl analyticsSubtitle = new ComposableLambdaImpl(0, false, new ActionHandler2((byte) 13));
    public static final ComposableLambdaImpl analyticsHint = new ComposableLambdaImpl(0, false, new ActionHandler2((byte) 14));
    public static final ComposableLambdaImpl logBarSubtitle = new ComposableLambdaImpl(0, false, new ActionHandler2((byte) 15));

    private DebugTexts() {
    }
}
