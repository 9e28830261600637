// Stands in for Compose Material3's navigation-drawer dimensions (MultiCaseFunction kind 14: the offset of a hidden drawer).
package unnamed;

public final class DrawerDimensions {
    /** The drawer sheet's default width in dp (Material3 DrawerDefaults.MaximumDrawerWidth). */
    public static final float defaultOffset = 360f;

    private DrawerDimensions() {
    }
}
