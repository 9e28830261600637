// Stand-in for material-icons' cache of Icons.Filled.East (the callers build the vector and store it here).
package unnamed;

public final class EastIcon {
    public static VectorIcon cached;

    private EastIcon() {
    }
}
