package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's set helpers (kotlin.collections.SetsKt) under a short name: f = set + element. */
public final class ry4 {
    private ry4() {
    }

    public static LinkedHashSet f(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    // kotlin-b (SetsKt, MultiRoleHolder): c = minus(element), e = plus(elements); insertion order kept.
    public static LinkedHashSet c(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static LinkedHashSet e(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
