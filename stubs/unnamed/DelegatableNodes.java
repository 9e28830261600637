// Stands in for Compose UI's DelegatableNode helpers (requireLayoutNode, and the pop of a node-walk stack), which the first
// commit has merged into DocumentScreenKt; callers outside that screen can use these. In this stand-in no Modifier.Node is
// attached to a coordinator, so requireLayoutNode fails as Compose does for a detached node.
package unnamed;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static f03 requireLayoutNode(Object node) {
        sr3 coordinator = node instanceof yi3 ? ((yi3) node).a.h : null;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.u;
    }

    /** Takes the last node off the stack; null when it is empty (or no stack). */
    public static ModifierNodeBase getLastNode(NodeStack stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (ModifierNodeBase) stack.m(stack.c - 1);
    }

    // [merged-2] requireCoordinator(node, kind): the node's coordinator (MultiTypeHolder's positioned-callback walk).
    public static sr3 requireCoordinator(Object node, int kind) {
        sr3 coordinator = node instanceof yi3 ? ((yi3) node).a.h : null;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
