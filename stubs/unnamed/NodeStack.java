// Stands in for Compose runtime's MutableVector of Modifier.Nodes under the name NodeStack (the traversal stack of the
// node-tree walks; em3 is the short name): push, and the last node taken off by DelegatableNodes.getLastNode.
package unnamed;

public final class NodeStack extends em3 {
    public NodeStack(Object[] initial) {
        super(initial);
    }

    public void push(ModifierNodeBase node) {
        c(node);
    }

    public int getSize() {
        return this.c;
    }

    public boolean isEmpty() {
        return this.c == 0;
    }

    // [merged-2] add/clear (MultiTypeHolder's node walks).
    public void add(Object node) {
        c(node);
    }

    public void clear() {
        java.util.Arrays.fill(this.a, 0, this.c, null);
        this.c = 0;
    }
}
