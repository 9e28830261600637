// Stand-in for Compose Material3's ColorScheme as some screens name it; see ColorPalette.
package unnamed;

public class AppColorScheme extends ColorPalette {
    public AppColorScheme(long... colors) {
        super(colors);
    }
}
