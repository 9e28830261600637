// Stand-in for material-icons' cache of Icons.Filled.AspectRatio (the callers build the vector and store it here).
package unnamed;

public final class AspectRatioIcon {
    public static VectorIcon cached;

    private AspectRatioIcon() {
    }
}
