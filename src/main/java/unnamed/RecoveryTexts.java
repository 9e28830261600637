package unnamed;

/**
 * [w2-sl2] Composable singletons (labels, icons) of ScreenLambda2 default (draft recovery buttons). Their bodies are not in the first commit: each
 * composes nothing and logs (AbsentContent).
 */
public final class RecoveryTexts {
    public static final ComposableLambdaImpl restoreLabel = new ComposableLambdaImpl(0, false, new AbsentContent("RecoveryTexts.restoreLabel") {
    });
    public static final ComposableLambdaImpl discardLabel = new ComposableLambdaImpl(0, false, new AbsentContent("RecoveryTexts.discardLabel") {
    });
    public static final ComposableLambdaImpl keepLabel = new ComposableLambdaImpl(0, false, new AbsentContent("RecoveryTexts.keepLabel") {
    });

    private RecoveryTexts() {
    }
}
