package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names the callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        return elements.length == 1 ? Collections.singletonList(elements[0]) : Arrays.asList(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    // ---- sizes for new collections ----

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityOf(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int boundedCapacity(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionCapacity(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    // ---- overflow failures ----

    public static RuntimeException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static RuntimeException p() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static RuntimeException throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static RuntimeException countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // ---- joining ----

    /** joinToString with Kotlin's default-argument mask: a null prefix/postfix is empty, a null transform keeps elements. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** Appends the elements to the builder, separated by ", ", each through the describer when it is a function. */
    public static Appendable joinTo(Iterable iterable, Appendable builder, Object describer, int defaultsMask) {
        if (describer instanceof Function1) {
            return CollectionsKt.joinTo(iterable, builder, ", ", "", "", -1, "...", (Function1) describer);
        }
        CharSequence separator = describer == null ? ", " : describer.toString();
        return CollectionsKt.joinTo(iterable, builder, separator, "", "", -1, "...", null);
    }

    // ---- builders ----

    public static GrowableList newList() {
        return new GrowableList();
    }

    public static GrowableList createListBuilder() {
        return new GrowableList();
    }

    public static GrowableList newMutableList() {
        return new GrowableList();
    }

    public static GrowableList build(List builder) {
        return (GrowableList) builder;
    }

    public static GrowableList toImmutable(List builder) {
        return (GrowableList) builder;
    }

    public static GrowableList copyOf(Collection elements) {
        return new GrowableList(elements);
    }

    public static Map copyOf(Map entries) {
        return new LinkedHashMap(entries);
    }

    // ---- element access ----

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // ---- copies ----

    public static List plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** Collection.plus(Iterable): the collection's elements, then the iterable's. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static LinkedHashSet toLinkedSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List withoutFirst(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static List rest(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List filterNotNull(Iterable iterable) {
        ArrayList result = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
