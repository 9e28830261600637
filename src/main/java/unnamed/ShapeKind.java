package unnamed;

/** the floating camera card's corner shape choice (AppSettingsEntity.floatCameraCornerShape's values) under the name ShapeKind. GUESS: the constants are not in the first commit. */

public enum ShapeKind {
    ROUNDED,
    CIRCLE,
    RECTANGLE;

    /**
     * The packed size (width high, height low) the card's outline takes within the given packed size. GUESS: the whole
     * size (the shape's own outline rule is not in the first commit).
     */
    public long outline(long offset, long size, LayoutDirection direction) {
        return size;
    }
}
