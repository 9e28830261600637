// Stands in for the dp sizes of a material icon button's touch target as IconContentLambda uses them: offset (the 24 dp icon)
// plus base (8 dp) on each side gives the 40 dp frame. GUESS: the values are not in the first commit.
package unnamed;

public final class DpSpacing {
    public static final float base = 8.0f;
    public static final float offset = 24.0f;

    private DpSpacing() {
    }
}
