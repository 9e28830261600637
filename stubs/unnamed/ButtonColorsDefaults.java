// Stand-in for Compose foundation's rememberOverscrollEffect() under the name ButtonColorsDefaults. Nothing is drawn or
// scrolled here, so the lists get no overscroll effect (null, which the lazy lists accept).
package unnamed;

public final class ButtonColorsDefaults {
    private ButtonColorsDefaults() {
    }

    public static OverscrollEffect rememberButtonColors(Object composer) {
        return null;
    }
}
