// Stands in for a piece of Compose (material-icons vector under a short name: b, a plain placeholder shape).
package unnamed;

public final class l48 {
    private l48() {
    }

    public static qe2 b() {
        return IconPlaceholders.of("Settings");
    }
}
