package unnamed;

/**
 * Composable singletons: the "Ширина" / "Высота" labels of the width and height fields (ScreenActionHandler 21 and 23 for
 * the web client window size fields, 25 and 26 for the other pair).
 */
public final class FieldLabels {
    public static final kt0 firstLabel = new kt0(-1424430453, false, new ScreenActionHandler((byte) 21));
    public static final kt0 secondLabel = new kt0(-1424430451, false, new ScreenActionHandler((byte) 23));
    public static final kt0 leftFieldLabel = new kt0(-1424430449, false, new ScreenActionHandler((byte) 25));
    public static final kt0 rightFieldLabel = new kt0(-1424430448, false, new ScreenActionHandler((byte) 26));

    private FieldLabels() {
    }
}
