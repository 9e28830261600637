// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class hb8 {
    private hb8() {
    }

    /** Placeholder for the Info icon. */
    public static qe2 a() {
        return IconPlaceholders.of("Info");
    }
}
