package unnamed;

public abstract class ThemeAccess {
    public static final CompositionLocalKey currentThemeLocal;

    static {
        ThemeFactory spec = new ThemeFactory(ThemeDefaults.DEFAULT, (byte) 3);
        CompositionLocalKey local = new CompositionLocalKey(spec);
        currentThemeLocal = local;
    }

    public static SpecProvider currentTheme(PerformanceStats composer) {
        Object consume = composer.consume(currentThemeLocal);

        return (SpecProvider) consume;
    }
}
