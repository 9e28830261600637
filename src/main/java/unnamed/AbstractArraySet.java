/*
 * Gives a set backed by il6 the java.util.Set rules for equality and hashing: equals compares
 * sizes and then containment, and hashCode sums element hashes, so equal sets hash alike whatever
 * their iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractArraySet extends il6 implements Set {
    public transient ax6 view;

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Set)) return false;

        Set other = (Set) obj;
        try {
            // For sets, equal sizes plus a one-way containsAll prove equality; a
            // NullPointerException or ClassCastException from containsAll counts as not equal.
            return size() == other.size() && containsAll(other);
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    public final int hashCode() {
        int h = 0;
        Iterator iterator = iterator();

        while (iterator.hasNext()) {
            Object e = iterator.next();
            h += (e == null ? 0 : e.hashCode());
        }

        return h;
    }

    public AbstractArraySet(byte variant) {
        super(variant);
    }

    /** (t7) The untagged form (ImmutableKeySet). */
    public AbstractArraySet() {
        super();
    }
}
