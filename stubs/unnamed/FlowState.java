// [w3d] Stands in for Compose animation's AnimationState under the name FlowState (AnimatedValueAction hands one to a frame
// step; ContentHolder reads FlowStates.initial): the current value.
package unnamed;

public class FlowState {
    public Object value;
    /** (t1-compose-a) isRunning: an animation frame's cancel (FlowStateCallback kind 1) clears it. */
    public boolean running;

    public FlowState(Object value) {
        this.value = value;
    }
}
