package unnamed;

/** Composable singleton: the content of ContentLambda3 4's button (a kind that nothing builds). */
public final class ButtonStyles {
    public static final kt0 actionLabel = MissingContent.slot("ContentLambda3 4 button content");

    private ButtonStyles() {
    }
}
