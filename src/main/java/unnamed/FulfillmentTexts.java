package unnamed;

/**
 * [w2-sl2] Composable singletons (labels, icons) of ScreenLambda2 kind 10 (fulfillment panel buttons). Their bodies are not in the first commit: each
 * composes nothing and logs (AbsentContent).
 */
public final class FulfillmentTexts {
    public static final ComposableLambdaImpl primaryLabel = new ComposableLambdaImpl(0, false, new AbsentContent("FulfillmentTexts.primaryLabel") {
    });
    public static final ComposableLambdaImpl secondaryLabel = new ComposableLambdaImpl(0, false, new AbsentContent("FulfillmentTexts.secondaryLabel") {
    });

    private FulfillmentTexts() {
    }
}
