// Stands in for Compose material3's color locals under a readable holder name: colors = LocalColorScheme (ColorPalette.LOCAL),
// content = LocalContentColor (ContentColorLocals.a).
package unnamed;

public final class ColorLocals {
    public static final ColorRole colors = ColorPalette.LOCAL;
    public static final ColorRole content = ContentColorLocals.a;

    private ColorLocals() {
    }
}
