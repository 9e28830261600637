/*
 * Serves as a map entry that sits in a balanced tree through parent, left, right and height, and
 * at the same time in a circular doubly linked list through prev and next. The no-argument
 * constructor makes a key-less header that links to itself. The other constructor splices a new
 * node in between a given prev and next node.
 */
package unnamed;

import java.util.Map;

public final class LinkedNode implements Map.Entry {
    public LinkedNode left;
    public LinkedNode right;
    public Object value;
    public final Object key;
    public LinkedNode prev;
    public LinkedNode next;
    public LinkedNode parent;
    public int height;

    public LinkedNode(LinkedNode parent, Object key, LinkedNode next, LinkedNode prev) {
        this.parent = parent;
        this.key = key;
        // A new node starts as a leaf of height 1.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Example: with a lone header H, new LinkedNode(p, k, H, H) sets both H.next and H.prev to
        // the new node, giving a two-node ring.
        prev.next = this;
        next.prev = this;
    }

    public LinkedNode() {
        this.key = null;
        this.prev = this;
        this.next = this;
    }

    @Override
    public final boolean equals(Object o) {
        // Follows the Map.Entry contract: key and value must both be equal, with null matching
        // only null.
        if (o instanceof Map.Entry) {
            Map.Entry rhs = (Map.Entry) o;
            Object ownKey = this.key;
            if (ownKey == null ? rhs.getKey() == null : ownKey.equals(rhs.getKey())) {
                Object ownValue = this.value;
                if (ownValue == null ? rhs.getValue() == null : ownValue.equals(rhs.getValue())) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object field = this.key;
        int keyHash = field == null ? 0 : field.hashCode();
        field = this.value;
        int valueHash = field != null ? field.hashCode() : 0;
        // XOR of the key and value hashes, as Map.Entry specifies; a null key with a null value
        // hashes to 0.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        if (value != null) {
            Object oldValue = this.value;
            this.value = value;
            return oldValue;
        } else {
            // A null value is reported and rejected: the stored value stays as it was and null is
            // returned.
            Logger2.reportError("value == null");
            return null;
        }
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
