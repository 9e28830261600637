package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under a readable name: plus(collection, element), toSet, sorted, reversed. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
