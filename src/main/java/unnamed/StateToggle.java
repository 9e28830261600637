package unnamed;

import kotlin.Unit;

/**
 * Flips a boolean state: the pickers' openers (scan settings kinds 0 and 7; ScreenLambda2 kinds 5, 6, 8, 9) and the
 * end of a window drag (kind 6). GUESS: one flip for every kind (each opener starts from a closed picker, a drag end
 * from an active drag).
 */
public final class StateToggle implements a22 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
