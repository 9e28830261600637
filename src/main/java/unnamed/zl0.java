package unnamed;

/**
 * Click actions over one state (a merged lambda class; kind picks the body). Kind 11: an operation row's details toggle
 * (ScreenLambda kind 5) shows or hides the details (the remembered flag flips). Kind 29: the connection form's remove button
 * (AuthSettingsLambda) asks for the remove confirmation (its request flag is set).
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
        if (kind == 29) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("zl0(" + kind + "): body not shown by its callers");
    }
}
