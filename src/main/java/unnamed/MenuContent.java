package unnamed;

/**
 * Composable singletons of the collector's share menu (ComposeLambda3 17): the icons of its second, third and fourth items
 * (ScreenActionHandler 14, 15: the folder-zip icon, 17) and the fourth item's label (16: "Отправить текстом"). The group
 * keys are not in the first commit.
 */
public final class MenuContent {
    public static final kt0 firstIcon = new kt0(-1424430414, false, new ScreenActionHandler((byte) 14));
    public static final kt0 secondIcon = new kt0(-1424430415, false, new ScreenActionHandler((byte) 15));
    public static final kt0 thirdLabel = new kt0(-1424430416, false, new ScreenActionHandler((byte) 16));
    public static final kt0 thirdIcon = new kt0(-1424430417, false, new ScreenActionHandler((byte) 17));

    private MenuContent() {
    }
}
