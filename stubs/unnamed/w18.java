// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class w18 {
    private w18() {
    }

    /** Placeholder for the ArrowBack icon. */
    public static qe2 a() {
        return IconPlaceholders.of("ArrowBack");
    }
}
