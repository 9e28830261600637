// Stands in for Compose foundation's per-gesture suspend block of a selection drag (kind 2: the target and the observer of
// the drag), run by Coroutines.runGesture on the pointer event scope. No pointer event arrives in this stand-in, so one
// gesture waits for its first event until the pointer input is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class CoroutineBlockB implements Function2<Object, Continuation, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CoroutineBlockB(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
