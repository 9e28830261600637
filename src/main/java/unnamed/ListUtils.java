package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under a second set of names. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** joinToString with Kotlin's default-argument mask: null prefix/postfix are empty, a null transform keeps elements. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaultsMask);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaultsMask);
    }

    public static String L(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaultsMask);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** The element at the index, or null outside the list: getOrNull(1, parts). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object getAt(int index, List list) {
        return getOrNull(index, list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object M(List list) {
        return lastOrNull(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Set intersect(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /** A list trimmed to its size: the empty list, a one-element list, or the list itself. */
    public static List compact(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    public static List toImmutable(List list) {
        return Collections.unmodifiableList(list);
    }

    public static List unmodifiable(List list) {
        return Collections.unmodifiableList(list);
    }

    public static List snapshot(Collection collection) {
        return new ArrayList(collection);
    }

    public static List orEmpty(List list) {
        return list == null ? Collections.emptyList() : list;
    }

    /** The collection with one element added at its end (Kotlin's plus(element); added for BluetoothHandler). */
    public static ArrayList plus(Collection first, Object element) {
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }
}
