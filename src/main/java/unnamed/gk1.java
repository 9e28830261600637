package unnamed;

import java.util.Set;

/** Kotlin's emptySet() (kotlin.collections.EmptySet) under a short name. */
public final class gk1 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private gk1() {
    }
}
