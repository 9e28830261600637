// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class w58 {
    private w58() {
    }

    /** Placeholder for the Refresh icon. */
    public static qe2 b() {
        return IconPlaceholders.of("Refresh");
    }
}
