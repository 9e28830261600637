// Stand-in for Compose UI's Placeable.PlacementScope under its short name (PlacementScope is its readable name): k = place(placeable,
// x, y), j = place(placeable, packed position), h = place(placeable, x, y, zIndex). Nothing is laid out on this stand-in, so placing
// records nothing.
package unnamed;

public abstract class e54 extends PlacementScope {
    public static void k(e54 scope, Object placeable, int x, int y) {
    }

    public final void h(Object placeable, int x, int y, float zIndex) {
    }

    /** place$default(placeable, x, y, zIndex) with its default mask (bit 4: zIndex takes its default, 0). */
    public static void placeDefault(e54 scope, Object placeable, int x, int y, float zIndex, int defaults) {
        scope.h(placeable, x, y, (defaults & 4) != 0 ? 0f : zIndex);
    }
}
