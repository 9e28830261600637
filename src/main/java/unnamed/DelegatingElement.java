/*
 * Modifier element that wraps one ModifierNode. f() builds a new DelegatingNode pointing at it,
 * and h() repoints an existing node and passes it to NodeUpdater.b. Equality is by identity of the
 * wrapped node, and the hash comes from that node.
 */
package unnamed;

public final class DelegatingElement extends ModifierNodeElement {
    public final ModifierNode modifierNode;

    public DelegatingElement(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public final ModifierNodeBase f() {
        DelegatingNode node = new DelegatingNode();
        node.o = this.modifierNode;
        return node;
    }

    @Override
    public final void h(ModifierNodeBase base) {
        DelegatingNode node = (DelegatingNode) base;
        node.o = this.modifierNode;
        NodeUpdater.b(node);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DelegatingElement) {
                ModifierNode otherNode = ((DelegatingElement) other).modifierNode;
                // Reference comparison: two elements wrapping distinct but equal nodes are
                // unequal.
                if (this.modifierNode == otherNode) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.modifierNode.hashCode();
    }
}
