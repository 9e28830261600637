package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's check/require and Guava-style checks under the names the callers use (see {@link Failures}). */
public final class Checks implements q22 {
    /** An instance is the start-aligning function that a spaced arrangement takes ((size, layoutDirection) -> offset). */
    public final byte kind;

    public Checks(byte kind) {
        this.kind = kind;
    }

    /** Start alignment of the free space: always the first offset. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    /** Throws IllegalStateException unless the condition holds. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            Failures.state(message);
        }
    }

    public static RuntimeException check(String message) {
        return Failures.state(message);
    }

    /** Throws IllegalArgumentException unless the condition holds. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            Failures.argument(message);
        }
    }

    public static void a(String message, boolean condition) {
        require(message, condition);
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            Failures.index("index: ", index, ", size: ", size);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static RuntimeException illegalState(String message) {
        return Failures.state(message);
    }

    public static RuntimeException checkFailed(String message) {
        return Failures.state(message);
    }

    public static RuntimeException failState(String message) {
        return Failures.state(message);
    }

    public static RuntimeException fail(String message) {
        return Failures.state(message);
    }

    public static RuntimeException requireFailed(String message) {
        return Failures.argument(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        return Failures.argument(message);
    }

    public static RuntimeException failArgument(String message) {
        return Failures.argument(message);
    }
}
