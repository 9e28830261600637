package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Kotlin's require/check/error failures under the names the callers use. Each method throws; the
 * RuntimeException return type only lets a caller write {@code throw Failures.x(..)}. Message parts are
 * joined; a Throwable part becomes the cause.
 */
public final class Failures {
    private Failures() {
    }

    static String message(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            if (!(part instanceof Throwable)) {
                builder.append(part);
            }
        }
        return builder.toString();
    }

    static Throwable cause(Object[] parts) {
        for (Object part : parts) {
            if (part instanceof Throwable) {
                return (Throwable) part;
            }
        }
        return null;
    }

    /** require(..) failed: IllegalArgumentException. */
    static RuntimeException argument(Object... parts) {
        throw new IllegalArgumentException(parts.length == 0 ? "Failed requirement." : message(parts), cause(parts));
    }

    /** check(..) or error(..) failed: IllegalStateException. */
    static RuntimeException state(Object... parts) {
        throw new IllegalStateException(parts.length == 0 ? "Check failed." : message(parts), cause(parts));
    }

    static RuntimeException noElement(Object... parts) {
        throw new NoSuchElementException(parts.length == 0 ? "Collection is empty." : message(parts));
    }

    /** A when without a matching branch. */
    static RuntimeException noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A serializer met an element index that its descriptor does not have. */
    static RuntimeException unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    static RuntimeException index(Object... parts) {
        throw new IndexOutOfBoundsException(message(parts));
    }

    /** Kotlin's failed Result as the raw value that resumeWith takes (Result.Failure). */
    public static Object resultFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static RuntimeException illegalState(String message) {
        return state(message);
    }

    public static RuntimeException failState(String message) {
        return state(message);
    }

    public static RuntimeException checkFailed(String message) {
        return state(message);
    }

    public static RuntimeException illegalArgument(String message) {
        return argument(message);
    }

    public static RuntimeException failArgument(String message) {
        return argument(message);
    }

    public static RuntimeException fail(String message) {
        return argument(message);
    }

    public static RuntimeException requireFailed(String message) {
        return argument(message);
    }

    public static RuntimeException reject(String message) {
        return argument(message);
    }

    public static RuntimeException failConcat(Object... parts) {
        return argument(parts);
    }
}
