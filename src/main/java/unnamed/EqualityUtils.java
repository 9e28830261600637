package unnamed;

import java.util.Objects;

/** Null-safe equality, as Kotlin's == compiles. */
public abstract class EqualityUtils {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
