package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers (kotlin.ranges.RangesKt) under a short name: b = coerceIn (float), d = coerceIn (long), h = until
 * (start until end as the short-named IntRange {@link pi2}). The same class also keeps one built icon (a, ShareActionsKt's cache).
 */
public final class oz7 {
    public static qe2 a;

    private oz7() {
    }

    public static float b(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long d(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static pi2 h(int start, int end) {
        return RangeUtils.h(start, end);
    }
}
