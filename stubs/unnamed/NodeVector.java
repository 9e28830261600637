// Stand-in for Compose runtime's MutableVector behind a NodeList: its items and size.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeVector {
    public final List<LayoutNode> items;
    public final int size;

    public NodeVector(List<? extends LayoutNode> nodes) {
        this.items = new ArrayList<>(nodes);
        this.size = this.items.size();
    }
}
