package unnamed;

/** Composable singletons: the contents of ContentLambda3's dialog buttons (kinds 8, 9, 10, which nothing builds). */
public final class IconTints {
    public static final kt0 outlinedContent = MissingContent.slot("ContentLambda3 8 button content");
    public static final kt0 textContent = MissingContent.slot("ContentLambda3 9 button content");
    public static final kt0 filledContent = MissingContent.slot("ContentLambda3 10 button content");

    private IconTints() {
    }
}
