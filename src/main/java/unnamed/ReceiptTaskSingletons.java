package unnamed;

/** Composable singletons of RetailAppScreen kind 0 (nothing builds it); their bodies are not in the first commit (they refuse). */
public final class ReceiptTaskSingletons {
    public static final kt0 acceptLabel = MissingContent.slot("ReceiptTaskSingletons.acceptLabel");
    public static final kt0 inputLabel = MissingContent.slot("ReceiptTaskSingletons.inputLabel");
    public static final kt0 cameraIcon = MissingContent.slot("ReceiptTaskSingletons.cameraIcon");

    private ReceiptTaskSingletons() {
    }
}
