/*
 * Wraps a suspend function and a sync item as a no-argument Action. Invoking it passes the item's
 * code to the function and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements Action {
    public final byte tag;
    public final SuspendFunction action;
    public final SyncItem state;

    public ActionRunnable(SuspendFunction action, SyncItem state, byte tag) {
        this.tag = tag;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        SyncItem state = this.state;
        SuspendFunction action = this.action;
        // All three branches make the same call, so the stored tag does not change the result.
        switch (tag) {
            case 0:
                action.invoke(state.code);
                return unit;
            case 1:
                action.invoke(state.code);
                return unit;
            default:
                action.invoke(state.code);
                return unit;
        }
    }
}
