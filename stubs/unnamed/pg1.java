// Stands in for Compose foundation's DraggableElement under its short name (Modifier.draggable): it keeps the drag settings
// and hands them to its node; no pointer input reaches it in this stand-in, so nothing is dragged.
package unnamed;

public final class pg1 extends ModifierNodeElement {
    public final vg1 state;
    public final Object orientation;
    public final boolean enabled;
    public final zk3 interactionSource;
    public final boolean startDragImmediately;
    public final Object onDragStarted;
    public final Object onDragStopped;
    public final boolean reverseDirection;

    public pg1(vg1 state, Object orientation, boolean enabled, zk3 interactionSource, boolean startDragImmediately,
            Object onDragStarted, Object onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public ModifierNodeBase create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        if (node instanceof Node) {
            ((Node) node).element = this;
        }
    }

    /** DraggableNode: the latest settings. */
    public static final class Node extends ModifierNodeBase {
        public pg1 element;
    }
}
