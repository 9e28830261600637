// Stand-in for androidx.collection's MutableScatterSet under a project name (EmptyHolder2.EMPTY, the snapshots' modified
// sets in DeferredTask): an insertion-ordered set; d is its size, j(other) adds all of other's elements.
package unnamed;

import java.util.LinkedHashSet;

public class ul3 {
    public final LinkedHashSet elements;
    /** The number of elements. */
    public int d;

    public ul3(int initialCapacity) {
        this.elements = new LinkedHashSet(Math.max(initialCapacity, 0));
    }

    /** Adds every element of other (addAll). */
    public final void j(ul3 other) {
        this.elements.addAll(other.elements);
        this.d = this.elements.size();
    }
}
