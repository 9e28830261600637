package unnamed;

import java.util.Objects;

/** Null-safe equality (Guava's Objects.equal), as MapValuesView kind 3 compares values. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
