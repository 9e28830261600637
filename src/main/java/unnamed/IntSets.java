package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** Read-only int sets. */
public final class IntSets {
    private IntSets() {
    }

    /** A read-only copy of the builder's ints, in ascending order. */
    public static Set<Integer> freeze(IntSetBuilder builder) {
        return Collections.unmodifiableSet(new TreeSet<>(builder.values));
    }
}
