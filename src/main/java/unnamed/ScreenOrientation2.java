package unnamed;

/**
 * Composable singletons of RetailAppScreen kind 3 (home's drawer): the three list items' headlines and icons. Their bodies
 * are not in the first commit: each headline shows a short plain word for the route its item opens (GUESS), each icon a
 * placeholder.
 */
public final class ScreenOrientation2 {
    public static final kt0 primaryHeadline = new kt0(-1, false, new LabelContent("Общие настройки", (byte) 15));
    public static final kt0 primaryIcon = icon("Settings");
    public static final kt0 secondaryHeadline = new kt0(-2, false, new LabelContent("Источники данных", (byte) 15));
    public static final kt0 secondaryIcon = icon("QrCodeScanner");
    public static final kt0 tertiaryHeadline = new kt0(-3, false, new LabelContent("О приложении", (byte) 15));
    public static final kt0 tertiaryIcon = icon("Info");

    private ScreenOrientation2() {
    }

    private static kt0 icon(String name) {
        return new kt0(name.hashCode(), false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            nc2.a(IconPlaceholders.of(name), null, null, 0L, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
