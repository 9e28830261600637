// Stand-in for Compose UI's Rect.roundToIntRect under a project name (ActionRunner kind 4): the bounds rounded to whole pixels.
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static Bounds toInsets(Bounds bounds) {
        return new Bounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
