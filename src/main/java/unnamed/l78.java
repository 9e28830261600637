package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin stdlib helpers under a short name: d = Char.isISOControl, b = compareBy(vararg selectors). */
public final class l78 {
    private l78() {
    }

    public static boolean d(char c) {
        return Character.isISOControl(c);
    }

    /** Compares by each selector's value in turn (nulls first); the first selector that differs decides. */
    public static fs0 b(Function1... selectors) {
        return (a, b) -> {
            for (Function1 selector : selectors) {
                int result = kotlin.comparisons.ComparisonsKt.compareValues(
                        (Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }
}
