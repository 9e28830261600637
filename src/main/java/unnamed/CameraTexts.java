package unnamed;

/**
 * [w2-sl2] Composable singletons (labels, icons) of ScreenLambda2 kind 3 (camera source settings). Their bodies are not in the first commit: each
 * icon is a plain placeholder icon without a description (ac1 kind 1 over IconPlaceholders, as the screen's other source icons); the test
 * scan button's label is the app's own "Сканировать камерой" (GUESS).
 */
public final class CameraTexts {
    public static final ComposableLambdaImpl selectionModeIcon = new ComposableLambdaImpl(0, false, new ac1(IconPlaceholders.of("SelectionMode"), (byte) 1));
    public static final ComposableLambdaImpl formatIcon = new ComposableLambdaImpl(0, false, new ac1(IconPlaceholders.of("Format"), (byte) 1));
    public static final ComposableLambdaImpl afterScanIcon = new ComposableLambdaImpl(0, false, new ac1(IconPlaceholders.of("AfterScan"), (byte) 1));
    public static final ComposableLambdaImpl testScanLabel = new ComposableLambdaImpl(0, false, new PlainContent("CameraTexts.testScanLabel") {
        @Override
        protected void draw(t32 composer) {
            text(composer, "Сканировать камерой");
        }
    });

    private CameraTexts() {
    }
}
