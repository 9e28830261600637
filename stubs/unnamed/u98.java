// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class u98 {
    private u98() {
    }

    /** Placeholder for the Edit icon. */
    public static qe2 a() {
        return IconPlaceholders.of("Edit");
    }
}
