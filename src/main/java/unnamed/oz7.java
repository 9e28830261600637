package unnamed;

/**
 * Kotlin's range helper until (kotlin.ranges.RangesKt) under a short name: h = start until end as the short-named IntRange
 * {@link pi2}. The same class also keeps one built icon (a, ShareActionsKt's cache).
 */
public final class oz7 {
    public static qe2 a;

    private oz7() {
    }

    public static pi2 h(int start, int end) {
        return RangeUtils.h(start, end);
    }
}
