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
}
