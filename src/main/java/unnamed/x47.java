package unnamed;

// SpeechSettingsScreen's fixed composable texts: a the sample-text field's label, b the language field's label, c the
// speak button's label (the first commit's ScreenContentLambda2 kinds 23/24 and IconActionLambda kind 6).
public final class x47 {
    public static final kt0 a = new kt0(-1861411907, false, new ScreenContentLambda2((byte) 23));
    public static final kt0 b = new kt0(-1861411906, false, new ScreenContentLambda2((byte) 24));
    public static final kt0 c = new kt0(-1861411905, false, new IconActionLambda((byte) 6));

    private x47() {
    }
}
