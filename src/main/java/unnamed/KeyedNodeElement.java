/*
 * An element that carries a key and an enabled flag into an ns4 node. f creates a new node with
 * both values, and h copies the same two values onto a node passed back to it. equals and hashCode
 * use exactly those two fields.
 */
package unnamed;

public final class KeyedNodeElement extends ej3 {
    public final rs4 key;
    public final boolean enabled;

    public KeyedNodeElement(rs4 key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final yi3 f() {
        ns4 node = new ns4();
        node.o = this.key;
        node.p = this.enabled;
        return node;
    }

    @Override
    public final void h(yi3 node) {
        ns4 node2 = (ns4) node;
        node2.o = this.key;
        node2.p = this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedNodeElement) {
            KeyedNodeElement keyedNodeElement = (KeyedNodeElement) obj;
            if (yj2.h(this.key, keyedNodeElement.key) && this.enabled == keyedNodeElement.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        rs4 rs4Var = this.key;
        int hashCode = rs4Var.hashCode();
        // 1237 is Boolean.hashCode(false), mixed in as a fixed term between the key and the flag.
        // For example, key hash k with enabled true gives (k*31+1237)*31+1231.
        return Boolean.hashCode(this.enabled) + ((hashCode * 31 + 1237) * 31);
    }
}
