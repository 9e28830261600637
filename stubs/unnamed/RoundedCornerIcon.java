// Stand-in for material-icons' cache of Icons.Filled.RoundedCorner (the callers build the vector and store it here).
package unnamed;

public final class RoundedCornerIcon {
    public static VectorIcon cached;

    private RoundedCornerIcon() {
    }
}
