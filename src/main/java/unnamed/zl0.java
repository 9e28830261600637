package unnamed;

/**
 * Click actions over one state (a merged lambda class; kind picks the body). Kind 11: an operation row's details toggle
 * (ScreenLambda kind 5) shows or hides the details (the remembered flag flips).
 */
public final class zl0 implements a22 {
    public final am3 state;
    public final byte kind;

    public zl0(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            state.setValue(!(Boolean) state.getValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("zl0(" + kind + "): body not shown by its callers");
    }
}
