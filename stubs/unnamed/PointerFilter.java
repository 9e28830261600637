// Stand-in for Compose foundation's BoxChildDataElement under the name PointerFilter: a Box child's alignment, and whether
// it takes the box's size (matchParentSize).
package unnamed;

public final class PointerFilter extends LayoutElement {
    public final LayoutScope2 alignment;
    public final boolean matchParentSize;

    public PointerFilter(LayoutScope2 alignment, boolean matchParentSize) {
        super("boxChild", alignment, matchParentSize);
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
