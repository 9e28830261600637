// Stand-in for Compose animation core's suspend-animation helpers (SuspendAnimationKt) under their short name: j copies an
// animation scope into its AnimationState (updateState), i reads the coroutine context's duration scale.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class m58 {
    private m58() {
    }

    /** updateState(scope, state): the state takes the scope's value, frame times and running flag. */
    public static void j(ScopedTaskState scope, hi state) {
        state.b.setValue(scope.value.getValue());
        state.d = scope.lastFrameTime;
        state.e = scope.endTime;
        state.f = Boolean.TRUE.equals(scope.visible.getValue());
    }

    /** The MotionDurationScale of the context: no element in this stand-in scales motion, so 1. */
    public static float i(CoroutineContext context) {
        return 1.0f;
    }
}
