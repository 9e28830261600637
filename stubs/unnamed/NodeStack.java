// Stands in for Compose runtime's MutableVector of Modifier.Nodes under the name NodeStack (the traversal stack of the
// node-tree walks): push, and the last node taken off by DelegatableNodes.getLastNode.
package unnamed;

import java.util.ArrayList;

public final class NodeStack {
    final ArrayList<ModifierNodeBase> items = new ArrayList<>();

    public NodeStack(ModifierNodeBase[] initial) {
    }

    public void push(ModifierNodeBase node) {
        items.add(node);
    }

    public int getSize() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
