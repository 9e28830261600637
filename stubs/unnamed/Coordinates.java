// Stands in for Compose UI's LayoutCoordinates under the name Coordinates (Scheduler's hit path passes the parent's); the
// same thing as TargetCoordinates. sr3 (the node coordinator) is one. Nothing is measured or placed in this stand-in, so
// every node sits at the root's origin with no size.
package unnamed;

public interface Coordinates extends TargetCoordinates {
    /** The last modifier node of these coordinates (its attach state tells whether they are live). */
    ModifierNodeBase getTail();

    /** The coordinates that these are placed in; null at the root. */
    default Coordinates getParentCoordinates() {
        return null;
    }

    /** A packed offset in these coordinates, converted to the root's: nothing is placed, so it is unchanged. */
    default long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    /** The bounds of source in these coordinates: nothing is measured, so empty. */
    default BoundsRect localBoundingBoxOf(Coordinates source, boolean clipBounds) {
        return BoundsRect.ZERO;
    }
}
