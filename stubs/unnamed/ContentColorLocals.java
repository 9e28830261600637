// Stands in for Compose material3's LocalContentColor (a: the key; its value is a boxed color, ColorValue; default black).
package unnamed;

public final class ContentColorLocals {
    public static final ColorRole a = new ColorRole(() -> new ColorValue(gq0.b), (byte) 0);

    private ContentColorLocals() {
    }
}
