// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class s18 {
    private s18() {
    }

    /** Placeholder for the Save icon. */
    public static qe2 a() {
        return IconPlaceholders.of("Save");
    }
}
