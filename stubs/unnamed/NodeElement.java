// Stand-in for Compose UI's Modifier.Node with its kind set and child link (read by semantics walks); see yi3.
package unnamed;

public abstract class NodeElement extends ScrollNodeBase {
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeElement child;

    /** Makes the node when this is used as a modifier element (readable-name elements such as FloatBoolKey). */
    public ModifierNodeBase create() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    /** Updates a node this element made earlier. */
    public void update(ModifierNodeBase node) {
    }
}
