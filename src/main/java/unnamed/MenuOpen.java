package unnamed;

import kotlin.Unit;

/** Kind 29: opens a drop-down menu (sets its state to true). */
public final class MenuOpen implements a22 {
    public final StateHolder state;
    public final byte kind;

    public MenuOpen(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
