/*
 * Node element keyed by a LockProvider. f() creates a uw1 node from the key, and h() pushes the
 * current key into an existing node through W0. Equality and hash use only the key, so two
 * elements with equal keys count as the same.
 */
package unnamed;

final class KeyedNodeElement2 extends ej3 {
    public final LockProvider key;

    public KeyedNodeElement2(LockProvider key) {
        this.key = key;
    }

    @Override
    public final ModifierNodeBase f() {
        // A fresh node is built with the key, 1 and null as its arguments.
        return new uw1(this.key, 1, null);
    }

    @Override
    public final void h(ModifierNodeBase node) {
        ((uw1) node).W0(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedNodeElement2)) {
            return false;
        }
        KeyedNodeElement2 keyedNodeElement2 = (KeyedNodeElement2) obj;
        LockProvider otherKey = keyedNodeElement2.key;
        if (!StringUtils2.areEqual(this.key, otherKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 0, which keeps the hash usable when there is no key.
        LockProvider key = this.key;
        if (key != null) {
            return key.hashCode();
        }
        return 0;
    }
}
