package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx's withTimeout under a readable name, called with an explicit continuation. */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object runWithTimeout(long timeoutMs, Object block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeoutMs, (Function2) block, continuation);
    }
}
