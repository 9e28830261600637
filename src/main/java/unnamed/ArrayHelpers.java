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

    /** Kotlin's listOfNotNull: the elements that are not null, in order. */
    public static java.util.List listOfNonNull(Object[] elements) {
        java.util.List list = new java.util.ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
