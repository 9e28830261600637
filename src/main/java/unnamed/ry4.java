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
}
