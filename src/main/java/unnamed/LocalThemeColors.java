package unnamed;

/**
 * The theme's colours as RetailAppScreen kind 3 (home's drawer) consumes them (Material's colour scheme, whose cached list
 * item colours it reads). The app provides no theme of its own in the first commit: the default holds plain list colours.
 */
public final class LocalThemeColors {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> {
        ThemeColors colors = new ThemeColors() {
        };
        colors.listItemColors = new ItemColors();
        return colors;
    });

    private LocalThemeColors() {
    }
}
