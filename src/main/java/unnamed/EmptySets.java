package unnamed;

import java.util.Set;

/** Kotlin's emptySet() (kotlin.collections.EmptySet) under a project name. */
public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final Set EMPTY = INSTANCE;

    private EmptySets() {
    }
}
