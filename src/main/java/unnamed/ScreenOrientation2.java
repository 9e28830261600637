package unnamed;

/** Composable singletons of RetailAppScreen kind 3 (nothing builds it): the three list items' headlines and icons; their bodies are not in the first commit (they refuse). */
public final class ScreenOrientation2 {
    public static final kt0 primaryHeadline = MissingContent.slot("ScreenOrientation2.primaryHeadline");
    public static final kt0 primaryIcon = MissingContent.slot("ScreenOrientation2.primaryIcon");
    public static final kt0 secondaryHeadline = MissingContent.slot("ScreenOrientation2.secondaryHeadline");
    public static final kt0 secondaryIcon = MissingContent.slot("ScreenOrientation2.secondaryIcon");
    public static final kt0 tertiaryHeadline = MissingContent.slot("ScreenOrientation2.tertiaryHeadline");
    public static final kt0 tertiaryIcon = MissingContent.slot("ScreenOrientation2.tertiaryIcon");

    private ScreenOrientation2() {
    }
}
