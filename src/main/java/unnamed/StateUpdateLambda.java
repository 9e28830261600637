package unnamed;

/**
 * One-argument state setters of the Urovo image-size settings (ComposableScreenLambda 2): 15 stores the
 * "Получать картинку штрихкода" switch's value, 16 and 17 the typed width and height.
 */
public final class StateUpdateLambda implements c22 {
    public final am3 state;
    public final byte kind;

    public StateUpdateLambda(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                this.state.setValue((Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 16:
            case 17:
                value.getClass();
                this.state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateLambda kind " + this.kind);
        }
    }
}
