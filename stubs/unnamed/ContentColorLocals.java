// Stands in for Compose material3's LocalContentColor (a: the key; its value is a boxed color, gq0; default black).
package unnamed;

public final class ContentColorLocals {
    public static final ColorRole a = new ColorRole(() -> new gq0(gq0.b), (byte) 0);

    private ContentColorLocals() {
    }
}
