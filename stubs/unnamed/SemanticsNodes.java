// Stand-in for Compose UI's SemanticsNode factory and visibility check (the helpers SemanticsNode and NodeTraversal call).
package unnamed;

public final class SemanticsNodes {
    private SemanticsNodes() {
    }

    /** The semantics node of a layout node that has a semantics modifier: its first one, and its collapsed configuration. */
    public static SemanticsNode create(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        NodeElement head = null;
        for (NodeElement node = layoutNode.nodeChain.head; node != null; node = node.child) {
            if ((node.kindSet & 8) != 0) {
                head = node;
                break;
            }
        }
        if (head == null) {
            throw new IllegalStateException("Layout node has no semantics modifier");
        }
        SemanticsConfig config = layoutNode.getCollapsedConfig();
        return new SemanticsNode(head, mergingEnabled, layoutNode, config != null ? config : new SemanticsConfig());
    }

    /** Whether the node is hidden from the user (marked invisible); nothing is drawn, so none is transparent. */
    public static boolean isOutside(SemanticsNode node) {
        return node.unmergedConfig.properties.contains(SemanticsKeys.INVISIBLE_TO_USER);
    }
}
