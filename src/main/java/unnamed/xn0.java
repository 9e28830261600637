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
}
