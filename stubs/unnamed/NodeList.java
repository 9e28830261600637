// Stand-in for Compose runtime's MutableVector list view (MutableVector.asMutableList) as LayoutNode.children() returns it:
// the children in order, and the vector behind them (vector.size).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class NodeList extends AbstractList<Object> {
    public final NodeVector vector;

    public NodeList(List<? extends LayoutNode> nodes) {
        this.vector = new NodeVector(nodes);
    }

    @Override
    public Object get(int index) {
        return vector.items.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }
}
