// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class qz7 {
    private qz7() {
    }

    /** Placeholder for the Add icon. */
    public static qe2 a() {
        return IconPlaceholders.of("Add");
    }
}
