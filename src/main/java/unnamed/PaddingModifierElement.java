/*
 * A layout modifier element that creates a PaddingNode holding the shared PaddingState. When the
 * element is reused it updates the existing node's state. Equality and the hash are both based on
 * the state, so elements with equal states are treated as the same modifier.
 */
package unnamed;

final class PaddingModifierElement
        extends ModifierNodeElement {

    public final PaddingState state;

    public PaddingModifierElement(PaddingState paddingState) {
        state = paddingState;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PaddingModifierElement
                && ((PaddingModifierElement) o).state.equals(state)) {
            BiasAlignment biasAlignment = DefaultPointerState.center;
            if (biasAlignment.equals(biasAlignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ScrollNodeBase create() {
        return new PaddingNode(state);
    }

    @Override
    public final void update(ScrollNodeBase node) {
        PaddingNode paddingNode = (PaddingNode) node;
        // Reusing the node and just swapping its state avoids rebuilding the node when only the
        // state changes.
        paddingNode.state = state;
    }

    @Override
    public final int hashCode() {
        // Mixes fixed constants with the state's hash, so elements that are equal by state also
        // have equal hashes.
        return (-1082130432 * 31 - 1082130432 + state.hashCode() * 31) * 31;
    }
}
