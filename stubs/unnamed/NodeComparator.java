// Stand-in for Compose UI's LayoutNode depth comparator under a project name: shallower nodes first (LayoutNode.depth).
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator<Object> {
    public static final NodeComparator INSTANCE = new NodeComparator();

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((LayoutNode) a).depth, ((LayoutNode) b).depth);
    }
}
