package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers (kotlin.ranges.RangesKt) under a readable name: coerceIn / create (int) and b (float) clamp a value,
 * until / substringRange are start until end as an IntRange, h is the same as the short-named {@link pi2}.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int create(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float b(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange substringRange(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static pi2 h(int start, int end) {
        return end <= Integer.MIN_VALUE ? new pi2(1, 0) : new pi2(start, end - 1);
    }
}
