package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under a short name: h is areEqual, m throws for an uninitialized lateinit property. */
public final class yj2 {
    private yj2() {
    }

    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Added (descriptor): SharedHelpers' null-or-empty check of a string.
    public static boolean o(String text) {
        return text == null || text.isEmpty();
    }
}
