// Stands in for a piece of Compose (material-icons' cache field for one built vector: b, built by its caller).
package unnamed;

public final class f87 {
    public static qe2 b;

    private f87() {
    }
}
