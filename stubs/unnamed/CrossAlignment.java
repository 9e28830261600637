// Stand-in for Compose foundation's CrossAxisAlignment (a row/column child's own cross alignment, from align()) under a
// readable name: alignment places a child of the given size in the given space.
package unnamed;

public final class CrossAlignment {
    public static final class Align {
        public final fx horizontal;

        Align(fx horizontal) {
            this.horizontal = horizontal;
        }

        public int align(int size, int space, LayoutDir direction) {
            return horizontal.a(size, space, (LayoutDirection) direction);
        }
    }

    public final Align alignment;

    public CrossAlignment(fx alignment) {
        this.alignment = new Align(alignment);
    }
}
