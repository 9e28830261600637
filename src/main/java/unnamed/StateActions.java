package unnamed;

// Click actions over one state holder, picked by kind: 3 is the action ComposeLambda4 kind 10 hands its content,
// 25 the "cancel" button's click (kind 13): it closes the dialog its flag state shows (as ZeroArgAction's dismiss). The
// first commit holds neither body: 3 refuses.
public final class StateActions implements Action {
    public final am3 state;
    public final byte kind;

    public StateActions(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateActions(" + kind + ") is not in this build");
    }
}
