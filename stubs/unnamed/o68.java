// Stands in for a piece of Compose (material-icons' cache field for one built vector: a = the clear icon, built by its caller).
package unnamed;

public final class o68 {
    public static qe2 a;

    private o68() {
    }
}
