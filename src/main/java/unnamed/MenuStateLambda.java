package unnamed;

/** The collector's share dropdown: kind 2 closes it (the open-menu state goes back to none). */
public final class MenuStateLambda implements a22 {
    public final am3 state;
    public final byte kind;

    public MenuStateLambda(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
