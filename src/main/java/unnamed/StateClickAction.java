package unnamed;

/**
 * The click of a dialog's button (DialogContentLambda modes 1 and 3; kinds 5 and 14): the dialog's shown state is set to
 * false, then the action runs. GUESS: nothing in the first commit builds either mode, so what the state holds is inferred
 * from the dialog pattern.
 */
public final class StateClickAction implements a22 {
    public final byte kind;
    public final a22 action;
    public final am3 state;

    public StateClickAction(a22 action, am3 state, byte kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
