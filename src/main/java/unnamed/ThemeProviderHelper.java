package unnamed;

/**
 * The entry editor's composable singleton (ScreenLambda kind 3, which nothing builds): a, its menu button's icon. The
 * first commit does not hold its body: it shows the icon stand-in (a plain placeholder shape, no description).
 */
public final class ThemeProviderHelper {
    public static final kt0 a = new kt0("ScreenLambda 3 menu button icon (ThemeProviderHelper.a)".hashCode(), false,
            new ac1(IconPlaceholders.of("MoreVert"), (byte) 1));

    private ThemeProviderHelper() {
    }
}
