package unnamed;

import java.util.Collection;

/** Kotlin's addAll(Iterable), inlined. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
