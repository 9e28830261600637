// Stand-in for Compose UI's LayoutCoordinates helpers (findRootCoordinates, boundsInRoot, boundsInWindow) and IntRect's
// roundToIntRect. The root sits at the window's origin.
package unnamed;

public final class CoordinateFunctions {
    private CoordinateFunctions() {
    }

    public static Coordinates findRoot(Coordinates coordinates) {
        Coordinates root = coordinates;
        for (Coordinates parent = coordinates.getParentCoordinates(); parent != null; parent = parent.getParentCoordinates()) {
            root = parent;
        }
        return root;
    }

    public static BoundsRect boundsInRoot(Coordinates coordinates, boolean clipBounds) {
        return findRoot(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }

    public static BoundsRect boundsInWindow(Coordinates coordinates, boolean clipBounds) {
        return boundsInRoot(coordinates, clipBounds);
    }

    public static IntRect roundToIntRect(FloatRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
