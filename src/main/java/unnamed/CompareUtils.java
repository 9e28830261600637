package unnamed;

import java.util.Objects;

/** Kotlin's equality and comparison intrinsics under a third name. */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
