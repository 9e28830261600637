// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class q98 {
    private q98() {
    }

    /** Placeholder for the Delete icon. */
    public static qe2 a() {
        return IconPlaceholders.of("Delete");
    }

    /** Placeholder for the Upload icon. */
    public static qe2 b() {
        return IconPlaceholders.of("Upload");
    }
}
