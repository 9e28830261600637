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

    /**
     * (t1-compose-a) doAnimationFrameWithScale(scope, frameTime, durationScale, animation, state, block): the play time from the
     * scope's start (the whole duration when motion is scaled to 0), the scope takes the animation's value and velocity at
     * that time, a finished animation stops the scope, the state takes the scope's value and running flag, then the block
     * sees the scope.
     */
    public static void h(ScopedTaskState scope, long frameTimeNanos, float durationScale, bi animation, FlowState state, c22 block) {
        long playTimeNanos = durationScale == 0.0f ? animation.b() : (long) ((frameTimeNanos - scope.startTime) / durationScale);
        scope.lastFrameTime = frameTimeNanos;
        scope.value.setValue(animation.g(playTimeNanos));
        scope.range = animation.d(playTimeNanos);
        if (playTimeNanos >= animation.b()) {
            scope.endTime = scope.lastFrameTime;
            scope.visible.setValue(Boolean.FALSE);
        }
        state.value = scope.value.getValue();
        state.running = Boolean.TRUE.equals(scope.visible.getValue());
        block.invoke(scope);
    }
}
