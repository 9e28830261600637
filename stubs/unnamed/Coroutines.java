// Stands in for Compose foundation's gesture loop helpers under this holder name: runGesture = awaitEachGesture (runs the
// block for each gesture on the pointer input scope). No pointer event arrives in this stand-in, so the loop waits until
// the pointer input is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object runGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
