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
}
