package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/** Throw helpers of kotlinx/Kotlin under a short name: d = unknown element index, p = no such element. */
public final class y44 {
    private y44() {
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    public static void p(String message) {
        throw new NoSuchElementException(message);
    }
}
