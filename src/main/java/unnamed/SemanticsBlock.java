package unnamed;

/**
 * The semantics block of the web screen's movable menu button (ComposableBlock kind 2, which nothing builds) over the room
 * it moves in, its start offset and its saved fractions. Its body is not in the first commit: it sets nothing and logs.
 */
public final class SemanticsBlock extends AbsentContent {
    public final float height;
    public final float width;
    public final long offset;
    public final DraggableAnchors verticalFraction;
    public final DraggableAnchors horizontalFraction;

    public SemanticsBlock(float height, float width, long offset, DraggableAnchors verticalFraction, DraggableAnchors horizontalFraction) {
        super("SemanticsBlock");
        this.height = height;
        this.width = width;
        this.offset = offset;
        this.verticalFraction = verticalFraction;
        this.horizontalFraction = horizontalFraction;
    }
}
