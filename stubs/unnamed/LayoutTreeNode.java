// Stand-in for Compose UI's LayoutNode as the semantics walk (SemanticsNode) reads it: semantics id, parent and children,
// its modifier node chain with the inner coordinator, and the semantics of its chain collapsed into one configuration.
// Nothing is measured or drawn.
package unnamed;

public class LayoutTreeNode {
    public final int semanticsId;
    public final boolean isVirtual;
    public LayoutTreeNode parent;
    public final NodeStack children = new NodeStack(new Object[16]);
    public final Chain nodeChain = new Chain();
    public boolean isDeactivated;
    public boolean attached = true;
    /** [c3] The direction the node is laid out in (RectGrouping orders its semantics children by it). */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutTreeNode(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
        this.isVirtual = isVirtual;
    }

    public LayoutTreeNode getParent() {
        return parent;
    }

    public NodeStack getChildNodes() {
        return children;
    }

    public boolean isAttached() {
        return attached;
    }

    public void addChild(LayoutTreeNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The semantics nodes of the chain applied from tail to head into one configuration; null when there are none. */
    public SemanticsConfig getCollapsedConfig() {
        if (!nodeChain.has(8)) {
            return null;
        }
        java.util.ArrayList<NodeElement> semanticsNodes = new java.util.ArrayList<>();
        for (NodeElement node = nodeChain.head; node != null; node = node.child) {
            if ((node.kindSet & 8) != 0 && node instanceof SemanticsModifierNode) {
                semanticsNodes.add(node);
            }
        }
        SemanticsConfig config = new SemanticsConfig();
        for (int i = semanticsNodes.size() - 1; i >= 0; i--) {
            ((SemanticsModifierNode) semanticsNodes.get(i)).applySemantics(config);
        }
        return config;
    }

    /** The node's modifier chain: head node, inner coordinator. */
    public static final class Chain {
        public NodeElement head;
        public sr3 innerCoordinator;

        public boolean has(int kindMask) {
            return head != null && (head.aggregateChildKindSet & kindMask) != 0;
        }
    }
}
