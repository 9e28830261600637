// Stands in for Compose UI's Color.compositeOver under a holder name (see ColorCodec.h).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long compositeOver(long foreground, long background) {
        return ColorCodec.h(foreground, background);
    }
}
