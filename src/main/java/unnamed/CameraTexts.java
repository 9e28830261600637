package unnamed;

/**
 * [w2-sl2] Composable singletons (labels, icons) of ScreenLambda2 kind 3 (camera source settings). Their bodies are not in the first commit: each
 * icon composes nothing and logs (AbsentContent); the test scan button's label is the app's own "Сканировать камерой" (GUESS).
 */
public final class CameraTexts {
    public static final ComposableLambdaImpl selectionModeIcon = new ComposableLambdaImpl(0, false, new AbsentContent("CameraTexts.selectionModeIcon") {
    });
    public static final ComposableLambdaImpl formatIcon = new ComposableLambdaImpl(0, false, new AbsentContent("CameraTexts.formatIcon") {
    });
    public static final ComposableLambdaImpl afterScanIcon = new ComposableLambdaImpl(0, false, new AbsentContent("CameraTexts.afterScanIcon") {
    });
    public static final ComposableLambdaImpl testScanLabel = new ComposableLambdaImpl(0, false, new PlainContent("CameraTexts.testScanLabel") {
        @Override
        protected void draw(t32 composer) {
            text(composer, "Сканировать камерой");
        }
    });

    private CameraTexts() {
    }
}
