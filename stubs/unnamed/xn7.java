// Stands in for a piece of Compose (material-icons' cache field for one built vector: c, built by its caller).
package unnamed;

public final class xn7 {
    public static qe2 c;

    private xn7() {
    }
}
