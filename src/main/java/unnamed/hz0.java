package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Outlined throws of compiled Kotlin code under a short name: f a when without a branch, u an exhausted iterator, k a protocol error. */
public final class hz0 {
    private hz0() {
    }

    public static RuntimeException f() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException u() {
        throw new NoSuchElementException();
    }

    /** Throws an IOException (unchecked here, as Kotlin throws it). */
    public static void k(String message) {
        hz0.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** The throw compiled Kotlin puts after a call that returns Nothing (KotlinNothingValueException). */
    public static RuntimeException q() {
        throw new kotlin.KotlinNothingValueException();
    }
}
