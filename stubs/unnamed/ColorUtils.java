// Stands in for Compose UI's Color.copy(alpha = ...) under the holder name ColorUtils (as ColorValue.withAlpha).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
