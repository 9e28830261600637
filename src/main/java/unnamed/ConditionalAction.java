/*
 * Runs one of five actions chosen by the byte id against three shared state holders: enabled,
 * ready and action. Ids 0 to 2 call the stored action only when enabled and ready both hold true,
 * and return whether it ran. Id 3 and higher set enabled to false, ready to an empty string and
 * action to reconcile or cancel, and return Unit.
 */
package unnamed;

public final class ConditionalAction implements Action {
    public final am3 action;
    public final byte id;
    public final am3 ready;
    public final am3 enabled;

    public ConditionalAction(am3 mutableState, am3 mutableState2, am3 mutableState3, byte b) {
        this.id = b;
        this.enabled = mutableState;
        this.ready = mutableState2;
        this.action = mutableState3;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        kotlin.Unit unit = jr5.a;
        boolean booleanValue2 = true;
        am3 mutableState = this.action;
        am3 mutableState2 = this.ready;
        am3 mutableState3 = this.enabled;
        switch (b) {
            case 0:
                // Both flags are checked before the call, so enabled true with ready false returns
                // false and the stored function never runs.
                if (!((Boolean) mutableState3.getValue()).booleanValue() || !((Boolean) mutableState2.getValue()).booleanValue()) {
                    booleanValue2 = false;
                    break;
                } else {
                    ((c22) mutableState.getValue()).invoke(Float.valueOf(1.25f));
                    break;
                }
            case 1:
                if (!((Boolean) mutableState3.getValue()).booleanValue() || !((Boolean) mutableState2.getValue()).booleanValue()) {
                    booleanValue2 = false;
                    break;
                } else {
                    ((c22) mutableState.getValue()).invoke(Float.valueOf(0.8f));
                    break;
                }
            case 2:
                if (!((Boolean) mutableState3.getValue()).booleanValue() || !((Boolean) mutableState2.getValue()).booleanValue()) {
                    booleanValue2 = false;
                    break;
                } else {
                    ((Action) mutableState.getValue()).invoke();
                    break;
                }
            case 3:
                ReconcileScreens.setBooleanState(mutableState3, false);
                mutableState2.setValue("");
                mutableState.setValue("reconcile");
                break;
            default:
                ReconcileScreens.setBooleanState(mutableState3, false);
                mutableState2.setValue("");
                mutableState.setValue("cancel");
                break;
        }
        // The nested ternary yields the flag as a Boolean for ids 0, 1 and 2 and Unit for every
        // other id, including 3.
        return b != 0 ? b != 1 ? b != 2 ? unit : Boolean.valueOf(booleanValue2) : Boolean.valueOf(booleanValue2) : Boolean.valueOf(booleanValue2);
    }
}
