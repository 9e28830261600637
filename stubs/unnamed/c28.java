// Stands in for a material-icons vector under a short name (a(): a plain placeholder shape).
package unnamed;

public final class c28 {
    private c28() {
    }

    public static qe2 a() {
        return IconPlaceholders.of("ShareAction3");
    }
}
