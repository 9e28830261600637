/*
 * Helpers for kotlin.Result failures, wrapping a throwable and rethrowing a stored one, plus a
 * mapping from a font weight and a style flag to a two-bit code.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class ResultUtils {
    public static final Failure toFailure(Throwable th) {
        th.getClass();
        return new Failure(th);
    }

    public static final int resolveFlags(nx1 fontWeight, int i) {
        nx1 fontWeight2 = nx1.b;
        boolean z = StringUtils2.compare(fontWeight.value, fontWeight2.value) >= 0;
        boolean z2 = i == 1;
        // Bit 0 means the weight is at least nx1.b's and bit 1 means i is 1, so both together give
        // 3.
        if (z2 && z) {
            return 3;
        }
        if (z) {
            return 1;
        }
        return z2 ? 2 : 0;
    }

    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Failure) {
            throw ResultUtils.<RuntimeException>sneakyThrow(((Failure) obj).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
