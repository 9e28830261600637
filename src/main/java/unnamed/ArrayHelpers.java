package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's ArraysKt.toSet under another name (an insertion-ordered set). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
