// Stand-in for material-icons' cache of Icons.Filled.West (the callers build the vector and store it here).
package unnamed;

public final class WestIcon {
    public static VectorIcon cached;

    private WestIcon() {
    }
}
