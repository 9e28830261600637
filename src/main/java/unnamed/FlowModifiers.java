/*
 * Appends a PointerFilter to a modifier chain, either with a caller-given state and flag false or
 * with the shared default state and flag true.
 */
package unnamed;

public final class FlowModifiers implements FlowModifierScope {
    public static final FlowModifiers INSTANCE = new FlowModifiers();

    public final Modifier2 withFilter(Modifier2 modifier, LayoutScope2 state) {
        return modifier.then(new PointerFilter(state, false));
    }

    public final Modifier2 withDefaultFilter(Modifier2 modifier) {
        return modifier.then(new PointerFilter(DefaultPointerState.defaultState, true));
    }
}
