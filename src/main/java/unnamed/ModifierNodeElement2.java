/*
 * Carries a ModifierState into a ModifierNode. create copies the state into a new node, and update
 * replaces a node's state only when it differs. Equality and the hash depend on the state alone.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierNodeElement {
    public final ModifierState state;

    public ModifierNodeElement2(ModifierState state) {
        this.state = state;
    }

    @Override
    public final ModifierNodeBase create() {
        ModifierNode node = new ModifierNode();
        node.state = this.state;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        ModifierNode node = (ModifierNode) modifierNodeBase;
        ModifierState state = this.state;
        ModifierState state2 = node.state;
        // Skipping equal states means onStateChanged runs only on a real change.
        if (!state.equals(state2)) {
            node.state = state;
            node.onStateChanged();
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ModifierNodeElement2)) {
            return false;
        }

        return ((ModifierNodeElement2) obj).state.equals(this.state);
    }
}
