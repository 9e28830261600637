package unnamed;

/**
 * ScanComposablesKt.ScanLocationPicker's popup position provider: the popup goes to the top-left corner of the chosen
 * area (bounds, in window pixels), as a packed IntOffset.
 */
public final class SaveTextLambda {
    public final Bounds bounds;

    public SaveTextLambda(Bounds bounds) {
        this.bounds = bounds;
    }

    /** calculatePosition: the area's top-left corner, whatever the anchor and the popup's size. */
    public long calculatePosition(Object anchorBounds, long windowSize, Object layoutDirection, long popupContentSize) {
        int x = Math.round(this.bounds.left);
        int y = Math.round(this.bounds.top);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
