package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx's delay under a readable name, called with an explicit continuation. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMs, Continuation continuation) {
        return DelayKt.delay(timeMs, continuation);
    }
}
