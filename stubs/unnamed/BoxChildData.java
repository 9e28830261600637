// Stand-in for Compose foundation's BoxChildDataNode parent data: the child's alignment and whether it matches the box's size.
package unnamed;

public final class BoxChildData {
    public final BiasAlignment alignment;
    public final boolean matchParentSize;

    public BoxChildData(BiasAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
