package unnamed;

// Composable singletons: the icon of CameraOverlays.ScreenTitle's button. The first commit holds no body: a plain
// placeholder icon named "Close" (GUESS) is shown, with the word "Закрыть".
public final class TitleButtonContent {
    public static final kt0 a = new kt0(-1340521009, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        nc2.a(IconPlaceholders.of("Close"), "Закрыть", null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    });

    private TitleButtonContent() {
    }
}
