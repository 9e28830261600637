package unnamed;

/** Math helpers under a readable name: lerp(start, stop, fraction) (Compose's lerp) and Kotlin's roundToInt (throws for NaN). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
