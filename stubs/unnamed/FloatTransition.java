// Stand-in for one float animation of a Compose InfiniteTransition (its TransitionAnimationState): endpoints, the current
// animation, the owner whose running flag restarts the frame loop, and its finished/started flags.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FloatTransition {
    public Float initialValue;
    public Float targetValue;
    public TargetAnimation animation;
    public final Owner owner;
    public boolean finished;
    public boolean started;

    public FloatTransition(Owner owner, Float initialValue, Float targetValue) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    /** The infinite transition that runs its animations while running is true. */
    public static final class Owner {
        public final MutableStateFlow running = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
