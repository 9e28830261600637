package unnamed;

/**
 * The entry editor's composable singleton (ScreenLambda kind 3, the editor's top bar): a, its menu button's icon. The
 * first commit does not hold its body: it shows the icon stand-in (a plain placeholder shape) with the word "Меню".
 */
public final class ThemeProviderHelper {
    public static final kt0 a = new kt0("ScreenLambda 3 menu button icon (ThemeProviderHelper.a)".hashCode(), false,
            (q22) (composer, changed) -> {
                new ac1(IconPlaceholders.of("MoreVert"), (byte) 1).invoke(composer, changed);
                UiNodes.text(composer, "Меню", null);
                return kotlin.Unit.INSTANCE;
            });

    private ThemeProviderHelper() {
    }
}
