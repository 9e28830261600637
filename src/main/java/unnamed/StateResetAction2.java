/*
 * One Action class covers many state updates. The kind byte picks what invoke does to the shared
 * am3 state: set it to false, true, MORE or null, invert a boolean, read it, or clear the flag of
 * each pair in a list. Every branch except kind 14 returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateResetAction2 implements Action {
    /**
     * Kinds 0 to 28 have their own branches; any other value, including negatives, falls to the
     * default, which sets TRUE.
     */
    public final byte kind;
    public final am3 state;

    public StateResetAction2(am3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = jr5.a;
        am3 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(MoreOrShare.MORE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Inverts the stored flag. The state must hold a non-null Boolean, because
                // unboxing null throws NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 12:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Reads the flag without changing it and returns it in place of unit. The
                // booleanValue call throws if the stored value is null.
                Boolean bool = (Boolean) state.getValue();
                bool.booleanValue();
                return bool;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Clears the flag of every pair while keeping its first value
                Iterable pairs = (List) state.getValue();
                // Builds a fresh list and stores it, rather than editing the old list in place.
                ArrayList arrayList = new ArrayList(yn0.d(pairs, 10));
                for (t14 pair : (Iterable<t14>) pairs) {
                    arrayList.add(new t14(pair.a, Boolean.FALSE));
                }
                state.setValue(arrayList);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
