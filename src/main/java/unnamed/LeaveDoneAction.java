package unnamed;

/**
 * What runs once a document list is left (ActionRunner kind 15, WarehouseScreen's list-mode button: leave, then this):
 * kind 27 raises the screen's flag (its onSave state) so that the screen reacts to the finished leave. The first commit
 * names it Callback (the float-state stand-in's name) and holds no body. GUESS: the flag is set to true.
 */
public final class LeaveDoneAction implements a22 {
    public final MutableValue state;
    public final byte kind;

    public LeaveDoneAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
