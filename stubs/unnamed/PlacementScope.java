// Stand-in for Compose UI's Placeable.PlacementScope: the receiver of a placement block. Nothing is laid out on this stand-in
// (placement blocks are kept, not run), so placing a child records nothing.
package unnamed;

public abstract class PlacementScope {
    /** place(placeable, x, y). */
    public static void place(PlacementScope scope, Object placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y): place, mirrored for right-to-left (nothing is placed here either). */
    public static void placeRelative(PlacementScope scope, Object placeable, int x, int y) {
    }

    /** place(placeable, position) with the position packed as an IntOffset. */
    public static void j(PlacementScope scope, Object placeable, long position) {
    }
}
