// Stand-in for Compose UI's chained semantics comparators (Comparator.thenBy), as RectGrouping builds them: the inner
// comparator first; on a tie kind 2 compares the nodes' layout nodes by drawing order (this stand-in places nothing, so
// every layout node stands at the same z-index and place order: a tie) and kind 3 compares the semantics ids.
package unnamed;

import java.util.Comparator;

public final class AxisComparator implements Comparator {
    public final Comparator inner;
    public final byte kind;

    public AxisComparator(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int r = this.inner.compare(a, b);
        if (r != 0) {
            return r;
        }
        if (this.kind == 3) {
            return Integer.compare(((SemanticsNode) a).id, ((SemanticsNode) b).id);
        }
        return 0;
    }
}
