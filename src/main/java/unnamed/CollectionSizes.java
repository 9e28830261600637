package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under a further set of names (see {@link CollectionUtils}). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOr(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int d(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static ArrayList listOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static GrowableList mutableList() {
        return new GrowableList();
    }

    public static GrowableList unmodifiable(List builder) {
        return (GrowableList) builder;
    }

    public static RuntimeException throwCountOverflow() {
        return CollectionUtils.throwCountOverflow();
    }

    public static RuntimeException throwOverflow() {
        return CollectionUtils.throwCountOverflow();
    }

    public static RuntimeException throwIndexOverflow() {
        return CollectionUtils.throwIndexOverflow();
    }

    public static RuntimeException p() {
        return CollectionUtils.throwIndexOverflow();
    }
}
