// Stands in for Compose foundation's tap gesture detector under this holder name: runHandler = detectTapGestures$default
// (the scope, an optional handler, the tap handler, the continuation, the defaults mask). No pointer event arrives in this
// stand-in, so the detector waits until the pointer input is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class CoroutineScopeRunner {
    private CoroutineScopeRunner() {
    }

    public static Object runHandler(PointerInputScope scope, Object handler, Object onTap, Continuation continuation, int defaults) {
        return DelayKt.awaitCancellation(continuation);
    }

    /**
     * [c1] detectTapGestures itself (scope, onDoubleTap, onLongPress, onPress, onTap), as its continuation SuspendContinuation3
     * re-enters it. As runHandler: no pointer event arrives in this stand-in, so it waits until the pointer input is cancelled.
     */
    public static Object execute(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
