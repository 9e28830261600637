// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class g88 {
    private g88() {
    }

    /** Placeholder for the ContentCopy icon. */
    public static qe2 a() {
        return IconPlaceholders.of("ContentCopy");
    }
}
