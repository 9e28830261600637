package unnamed;

/**
 * The entry editor's composable singleton (ScreenLambda kind 3, which nothing builds): a, its menu button's icon. The
 * first commit does not hold its body; composing it refuses (MissingContent).
 */
public final class ThemeProviderHelper {
    public static final kt0 a = MissingContent.slot("ScreenLambda 3 menu button icon (ThemeProviderHelper.a)");

    private ThemeProviderHelper() {
    }
}
