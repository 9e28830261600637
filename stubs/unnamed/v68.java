// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class v68 {
    private v68() {
    }

    /** Placeholder for the Close icon. */
    public static qe2 a() {
        return IconPlaceholders.of("Close");
    }
}
