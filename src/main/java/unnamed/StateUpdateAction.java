/*
 * Zero-argument action whose opcode selects one operation on a single mutable state. Most cases
 * set the state to true, false or null. Two cases flip a boolean, two pass a flag to a helper, and
 * five read the value to return something. Opcode 0 leaves the switch and clears the state to
 * null; any unlisted opcode takes the default branch, which sets false.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateAction implements Action {
    /**
     * Selects the branch: values 0 to 28 have their own code, and others run the default.
     */
    public final byte opcode;
    public final MutableState state;

    public StateUpdateAction(MutableState mutableState, byte by) {
        this.opcode = by;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte by = this.opcode;
        StateValue result = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (by) {
            default: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                // Cases 25 and 23 cast the state to am3 and pass true or false to a helper instead
                // of setting the value directly.
                ComposeScreens2.setFlag((am3) mutableState, true);
                return unit;
            }
            case 24: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                ComposeScreens2.setFlag((am3) mutableState, false);
                return unit;
            }
            case 22: {
                // Flips a Boolean state. The cast throws if the value is not a Boolean, and
                // unboxing throws NullPointerException if it is null.
                mutableState.setValue(((Boolean)mutableState.getValue()) ^ true);
                return unit;
            }
            case 21: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                StateValue value = (StateValue)mutableState.getValue();
                // Returns the value when it is non-null. When it is null, the method logs the
                // message and calls the precondition helper, and returns null only if that helper
                // returns.
                if (value != null) {
                    result = value;
                } else {
                    Diagnostics.log("Required value was null.");
                    Preconditions.checkRequired();
                }
                return result;
            }
            case 18: {
                mutableState.setValue(((Boolean)mutableState.getValue()) ^ true);
                return unit;
            }
            case 17: {
                // Builds a new list of the items whose info.type equals "composable", in their
                // original order. For example, items typed composable, layout, composable give a
                // two-item list.
                Iterable iterable = (Iterable)(List)mutableState.getValue();
                ArrayList list = new ArrayList();
                for (Object item : iterable) {
                    if (!StringUtils2.equalsSafe(((SomeScope)item).info.type, "composable")) continue;
                    list.add(item);
                }
                return list;
            }
            case 16: {
                // Cases 16, 15 and 14 read a callable from the state: 16 wraps it, 15 calls it and
                // returns the result, and 14 wraps a reference to its invoke.
                return new ComposableHolder((SuspendFunction)mutableState.getValue());
            }
            case 15: {
                return (LazyItemProvider)((Action)mutableState.getValue()).invoke();
            }
            case 14: {
                return new ScopedBuilder(((SuspendFunction)mutableState.getValue())::invoke);
            }
            case 13: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                // Cases 3, 1 and 0 clear the state to null rather than setting it to false.
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                mutableState.setValue(null);
                return unit;
            }
            case 0: 
        }
        mutableState.setValue(null);
        return unit;
    }
}
