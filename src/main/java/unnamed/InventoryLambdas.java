package unnamed;

/**
 * Composable singletons of the inventory screen (InventoryScanContent kind 1: the content of the button that switches the
 * count back to its original connection). Their bodies are not in the first commit: each composes nothing and logs
 * (AbsentContent).
 */
public final class InventoryLambdas {
    public static final ComposableLambdaImpl originalConnectionButtonContent = new ComposableLambdaImpl(0, false,
            new AbsentContent("InventoryLambdas.originalConnectionButtonContent") {
            });

    private InventoryLambdas() {
    }
}
