/*
 * When invoked, reads the held state and, if it holds a value, passes the two offsets, that
 * value's token and both callbacks to DrawUtils.settle. Returns Unit so it can serve as a
 * no-result action.
 */
package unnamed;

import kotlin.Unit;

public final class ClearStateAction implements Action {
    public final MutableState stateHolder;
    public final float offsetX;
    public final float offsetY;
    public final Callback onAccept;
    public final Callback onReject;

    public ClearStateAction(float f, float f2, MutableState mutableState, Callback callback, Callback callback2) {
        this.stateHolder = mutableState;
        this.offsetX = f;
        this.offsetY = f2;
        this.onAccept = callback;
        this.onReject = callback2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.stateHolder;
        ValueHolder3 valueHolder3 = (ValueHolder3) mutableState.getValue();
        if (valueHolder3 != null) {
            DrawUtils.settle(this.offsetX, this.offsetY, valueHolder3.token, this.onAccept, this.onReject);
        }
        // Cleared even when nothing was held, so a second invoke finds null and settles nothing.
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
