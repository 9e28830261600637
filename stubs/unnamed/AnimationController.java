// Stand-in for a Compose frame-driven owner under a project name, as DispatchLambda2 kind 17 uses it: register(handler) takes the
// handler that runs its updates (inline on the composing thread, else launched).
// (h7-compose) AnimatedValueUpdater drives it as Compose animation's SeekableTransitionState: the members below are the ones
// its seek reads and writes (MotionGestureParts.kt adds the wait for a running animation).
package unnamed;

public interface AnimationController extends CoroutineFunction {
    void register(Object handler);

    /** A run of the transition's animations: whether it is going. */
    interface Runner {
        boolean isRunning();
    }

    Object getPendingAnimation();

    void setPendingAnimation(Object animation);

    androidx.compose.runtime.MutableState<Object> getCurrentState();

    androidx.compose.runtime.MutableState<Object> getTargetState();

    void resetAnimation();

    void updateFraction(float fraction);

    Runner getRunner();

    long getLastFrameTime();

    void setLastFrameTime(long time);

    void runAnimations();

    void finishAnimations();
}
