package unnamed;

/** [w2-sl2] Opens the after-scan picker of ScreenLambda2 kind 9 (kind 3): sets its visibility flag to true. */
public final class ResetLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public ResetLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
