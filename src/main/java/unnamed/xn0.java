package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's collection helpers (kotlin.collections.CollectionsKt) under a short name: R = collection + element. */
public final class xn0 {
    private xn0() {
    }

    public static ArrayList R(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** z = distinct (InventoryCodeResolution): the elements in order, each once. */
    public static java.util.List z(Iterable iterable) {
        return new ArrayList(new java.util.LinkedHashSet(iterable instanceof Collection ? (Collection) iterable : toList(iterable)));
    }

    private static ArrayList toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** F = firstOrNull (DispatchCallback case 10): the first element, or null for an empty list. */
    public static Object F(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** M = last (DispatchCallback case 1): the last element; an empty list throws as Kotlin's last() does. */
    public static Object M(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** j0 = toSet (InventoryReceipt): the elements as a set, in order. */
    public static java.util.Set j0(Iterable iterable) {
        return new java.util.LinkedHashSet(iterable instanceof Collection ? (Collection) iterable : toList(iterable));
    }

    // kotlin-b (CollectionsKt, MultiRoleHolder / ActionHandler.kt / ef4): X = sorted, e0 = toMutableList (an ArrayList),
    // i0 = toMutableSet (a LinkedHashSet).
    public static java.util.List X(Iterable iterable) {
        ArrayList list = e0(iterable);
        java.util.Collections.sort(list);
        return list;
    }

    public static ArrayList e0(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static java.util.LinkedHashSet i0(Iterable iterable) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }
    // [merged-2] L = joinToString$default(iterable, separator, prefix, postfix, transform, mask 24: no limit) (j44.toString).
    public static String L(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // the callers pass null for the defaulted parts (mask 62): Kotlin's defaults, not null (Kotlin rejects a null).
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** first(list): the first element; NoSuchElementException for an empty list. */
    public static Object D(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** drop(list, 1): every element after the first. */
    public static java.util.List A(java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    /** collection + elements: a new list holding both in order. */
    public static ArrayList Q(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    // Added (descriptor): Kotlin's Iterable.contains(element) (ResultData's upload-mode check).
    public static boolean y(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    // [w2-cl4] chunked(size): the elements in lists of size (the last may be shorter) (ComposeLambda4 kind 8).
    public static ArrayList x(Iterable iterable, int size) {
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object element : iterable) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList(size);
                chunks.add(chunk);
            }
            chunk.add(element);
        }
        return chunks;
    }

    /** (kotlin collections) N(list) = lastOrNull: the last element, or null for an empty list (CameraScanCollector kind 2). */
    public static Object N(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
