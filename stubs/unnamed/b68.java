// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class b68 {
    private b68() {
    }

    /** Placeholder for the Search icon. */
    public static qe2 a() {
        return IconPlaceholders.of("Search");
    }
}
