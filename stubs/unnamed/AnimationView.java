// Stand-in for Compose animation's Transition under a project name, as DispatchLambda2's effects use it: children = its animations
// (kinds 15/18 add one while composed), listeners = its child transitions (kind 16). Its other readers' members are not written here.
// (h7-compose) AnimatedValueUpdater seeks it: updateTarget, seekPlayTime (play time in nanoseconds) and applyFraction keep what
// a seek sets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimationView {
    public final List children = new ArrayList();
    public final List listeners = new ArrayList();
    public Object targetState;
    public long playTimeNanos;
    public float fraction;

    // [h17] ScreenContentRenderer 5 reads an enter/exit transition's visibility: the current state as a function and the
    // target state as a state (Boolean "visible"). Animations jump to their target here, so both answer the target state.
    public final kotlin.jvm.functions.Function0 currentVisible = () -> Boolean.TRUE.equals(targetState);
    public final o65 targetVisible = () -> Boolean.TRUE.equals(targetState);

    /** [h17] The running segment's read (Transition.segment); nothing runs between states in this stand-in. */
    public void syncState() {
    }

    public void updateTarget(Object target) {
        this.targetState = target;
    }

    public void seekPlayTime(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void applyFraction(float fraction) {
        this.fraction = fraction;
    }
}
