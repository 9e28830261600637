package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's require/check failures (IllegalArgumentException for require, IllegalStateException for check)
 * under the names the callers use. An instance is also the start-aligning function that a spaced
 * arrangement takes ((size, layoutDirection) -> offset); DEFAULT is the no-op listener factory.
 */
public final class Preconditions2 implements q22 {
    public static final Preconditions2 DEFAULT = new Preconditions2((byte) 0);

    public final byte kind;

    public Preconditions2(byte kind) {
        this.kind = kind;
    }

    /** Start alignment of the free space: always the first offset. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    private static RuntimeException argument(String message) {
        return Failures.argument(message);
    }

    private static RuntimeException state(String message) {
        return Failures.state(message);
    }

    public static RuntimeException fail(String message) {
        return argument(message);
    }

    public static RuntimeException illegalArgument(String message) {
        return argument(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        return argument(message);
    }

    public static RuntimeException failRequirement(String message) {
        return argument(message);
    }

    public static RuntimeException require(String message) {
        return argument(message);
    }

    public static RuntimeException report(String message) {
        return argument(message);
    }

    public static RuntimeException reportIllegalArgument(String message) {
        return argument(message);
    }

    public static RuntimeException reject(String message) {
        return argument(message);
    }

    public static RuntimeException failRange(String message) {
        return argument(message);
    }

    public static RuntimeException reportMessage(String message) {
        return argument(message);
    }

    public static RuntimeException n(String message) {
        return state(message);
    }

    public static RuntimeException o(String message) {
        return state(message);
    }

    public static RuntimeException error(String message) {
        return state(message);
    }

    public static RuntimeException illegalState(String message) {
        return state(message);
    }

    public static RuntimeException checkState(String message) {
        return state(message);
    }

    public static RuntimeException failState(String message) {
        return state(message);
    }

    public static RuntimeException reportError(String message) {
        return state(message);
    }

    public static RuntimeException throwIllegalState(String message) {
        return state(message);
    }

    public static RuntimeException failUnknown(String message) {
        return state(message);
    }

    public static RuntimeException failUnsupported(String message) {
        return state(message);
    }

    public static RuntimeException failMissingField(String message) {
        return state(message);
    }

    public static RuntimeException reportFailure(String message) {
        return state(message);
    }

    public static RuntimeException checkIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static RuntimeException reportIndexError() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static RuntimeException throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Throws ClassCastException unless the value is a function of the given arity. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
