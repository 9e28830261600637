package unnamed;

/** Composable singletons of RetailAppScreen kind 1 (nothing builds it); their bodies are not in the first commit (they refuse). */
public final class InventorySingletons {
    public static final kt0 cancelLabel = MissingContent.slot("InventorySingletons.cancelLabel");

    private InventorySingletons() {
    }
}
