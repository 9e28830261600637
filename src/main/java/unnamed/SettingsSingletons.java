package unnamed;

// Composable singletons of the data sources dialog's key-event rows (ComposableLambda kind 4): the interval's hint, the
// block rules' hint and the JSON format's label with its hint (unreferenced cases whose texts fit these rows).
public final class SettingsSingletons {
    public static final kt0 intervalContent = new kt0(-1531295602, false, new TextBlockRenderer((byte) 2));
    public static final kt0 eventBlockContent = new kt0(-1531295603, false, new TextBlockRenderer((byte) 3));
    public static final kt0 jsonFormatContent = new kt0(-1531295604, false, new ScreenActionHandler((byte) 24));

    private SettingsSingletons() {
    }
}
