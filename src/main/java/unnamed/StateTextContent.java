package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * WarehouseScreen's button contents (RowScope, composer, changed): kind 6 = the save button's text over the screen state,
 * kinds 4/5 = the period dialog's two buttons over their date states. The first commit holds neither body nor text: each
 * kind composes nothing (logged), so that the screen around it still shows.
 */
public final class StateTextContent implements Function3 {
    public final Object state;
    public final byte kind;

    public StateTextContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Logger3.logDebug("WarehouseScreen button content kind " + this.kind + " is not in this build");
        return kotlin.Unit.INSTANCE;
    }
}
