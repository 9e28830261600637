// Stands in for a material-icons vector under a short name (a(): a plain placeholder shape).
package unnamed;

public final class c28 {
    private c28() {
    }

    public static qe2 a() {
        return IconPlaceholders.of("ShareAction3");
    }

    // compose-2: b() = the Modifier a switch row gets when none is given (GUESS: the empty Modifier).
    public static Modifier2 b() {
        return wi3.b;
    }
}
