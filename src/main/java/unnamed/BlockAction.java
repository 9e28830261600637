package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action on a boolean state; kind 24 (the orientation menu's dismiss) sets it to false, closing the menu. */
public final class BlockAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public BlockAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
