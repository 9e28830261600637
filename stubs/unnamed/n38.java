// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class n38 {
    private n38() {
    }

    /** Placeholder for the Link icon. */
    public static qe2 c() {
        return IconPlaceholders.of("Link");
    }
}
