// Stands in for a piece of Compose (material-icons' cache field for one built vector: a, built by its caller).
package unnamed;

public final class r38 {
    public static qe2 a;

    private r38() {
    }
}
