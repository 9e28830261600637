package unnamed;

/**
 * [w2-sl2] Composable singletons (labels, icons) of ScreenLambda2 kinds 1 and 13 (inventory date field, action button). Their bodies are not in the first commit: each
 * composes nothing and logs (AbsentContent).
 */
public final class InventoryTexts {
    public static final ComposableLambdaImpl dateLabel = new ComposableLambdaImpl(0, false, new AbsentContent("InventoryTexts.dateLabel") {
    });
    public static final ComposableLambdaImpl actionLabel = new ComposableLambdaImpl(0, false, new AbsentContent("InventoryTexts.actionLabel") {
    });

    private InventoryTexts() {
    }
}
