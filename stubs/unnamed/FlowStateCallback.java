// Stands in for the cancel action that Compose animation's animate() hands its AnimationScope (onCancel = { isRunning = false }
// on the AnimationState, here FlowState); kind 1 is that action, the only kind the first commit builds.
package unnamed;

public final class FlowStateCallback implements Action {
    public final FlowState state;
    public final byte kind;

    public FlowStateCallback(FlowState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.running = false;
        return kotlin.Unit.INSTANCE;
    }
}
