package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under a readable name: coerceIn / clampFloat for floats, clamp for any Comparable. */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable clamp(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
