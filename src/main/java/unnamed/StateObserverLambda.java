package unnamed;

/**
 * Keeps what an observer callback reports in a state. Kind 6 (ComposableLambda kind 7): the onGloballyPositioned callback of
 * the box around a page's content, which stores the box's layout coordinates in the captured state (the anchor bounds
 * that the state holder's content reads).
 */
public final class StateObserverLambda implements c22 {
    public final am3 state;
    public final byte kind;

    public StateObserverLambda(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return jr5.a;
    }
}
