// Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes (f) and updates (h) its Modifier.Node.
package unnamed;

public abstract class ej3 extends NodeElement {
    /** Makes the node; subclasses override this or create(). */
    public yi3 f() {
        return create();
    }

    /** Updates a node this element made earlier. */
    public void h(yi3 node) {
        if (node instanceof ModifierNodeBase) {
            h((ModifierNodeBase) node);
        }
    }

    public void h(ModifierNodeBase node) {
        update(node);
    }

    public ModifierNodeBase create() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(ModifierNodeBase node) {
        if (node instanceof ScrollNodeBase) {
            update((ScrollNodeBase) node);
        }
    }

    public void update(ScrollNodeBase node) {
    }
}
