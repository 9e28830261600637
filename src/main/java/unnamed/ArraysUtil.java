package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array functions (kotlin.collections.ArraysKt, setOf/listOf) under the names the callers use. */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static boolean contains(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    public static boolean contains(long[] elements, long element) {
        return ArraysKt.contains(elements, element);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static List s(Object[] elements) {
        return listOfNotNull(elements);
    }

    /** joinToString of a byte array: each byte through the transform, joined by the separator. */
    public static String encode(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** copyRange(from, to, array): the bytes from index from up to (not including) to. */
    public static byte[] copyRange(int from, int to, byte[] bytes) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    /** The element at index, or null outside the array (Kotlin's getOrNull; added for ScanDataSourcesManager). */
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
