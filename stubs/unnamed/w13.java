// Stand-in for Compose foundation's lazy list state under its short name: d = its scroll position (b = first visible item
// index, c = its scroll offset; f() reads an int state).
package unnamed;

public class w13 {
    public static final class IntRef {
        public int value;

        public int f() {
            return value;
        }
    }

    public static final class Position {
        public final IntRef b = new IntRef();
        public final IntRef c = new IntRef();
    }

    public final Position d = new Position();

    // kotlin-b: the lazy staggered-grid role (MultiRoleHolder.schedulePrefetch): b = whether c holds the measure result
    // (else e's value), o = the prefetch state (a(lane, constraints, urgent, callback) schedules one lane).
    public interface Prefetch {
        Object a(int lane, long constraints, boolean urgent, Object onPrefetched);
    }

    public boolean b;
    public n13 c;
    public am3 e;
    public Prefetch o;
}
