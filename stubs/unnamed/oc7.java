// Stand-in for Compose Material3's FilledButtonTokens under a short name.
package unnamed;

public final class oc7 {
    public static final ColorRole a = ColorRole.Primary;
    public static final ColorRole b = ColorRole.OnSurface;
    public static final float c = 0.12f;
    public static final ColorRole d = ColorRole.OnSurface;
    public static final float e = 0.38f;
    public static final ColorRole f = ColorRole.OnPrimary;

    private oc7() {
    }
}
