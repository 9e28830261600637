package unnamed;

import java.util.Map;

/** Kotlin's emptyMap() (kotlin.collections.EmptyMap, not public to Java) under its own name. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
