package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions (kotlin.collections.ArraysKt) under short names. */
public final class zl {
    private zl() {
    }

    /** toSet */
    public static Set K(Object[] values) {
        return ArraysKt.toSet(values);
    }

    /** filterNotNull */
    public static List s(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }

    /** copyOfRange(fromIndex, toIndex) */
    public static byte[] n(int fromIndex, int toIndex, byte[] values) {
        return Arrays.copyOfRange(values, fromIndex, toIndex);
    }

    /** fill(element, fromIndex, toIndex) */
    public static void p(int fromIndex, int toIndex, Object element, Object[] values) {
        Arrays.fill(values, fromIndex, toIndex, element);
    }

    // Added (descriptor): Kotlin's asList for an array (ParamValidator's saved back stack).
    public static java.util.List I(Object[] values) {
        return java.util.Arrays.asList(values);
    }
}
