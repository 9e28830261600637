/*
 * Holds a composition-local key whose default comes from a ThemeFactory over
 * ThemeDefaults.DEFAULT. currentTheme consumes that key from a composer, while colors and
 * typography consume the ColorPalette and LocalStrings keys, and each casts the consumed value.
 */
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

    // ---- compose helper (session 2): MaterialTheme.colorScheme / typography under this holder, as BluetoothScanScreen calls them ----
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorPalette.LOCAL);
    }

    public static LocalizedStrings typography(Composer composer) {
        return (LocalizedStrings) composer.consume(LocalStrings.LOCAL);
    }
}
