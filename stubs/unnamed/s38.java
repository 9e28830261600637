// Stands in for a piece of Compose (material-icons vector under a short name: a = the share icon, a placeholder shape).
// s38.c(wallpaper) (MultiRoleHolder.kt, not Compose) is left to its owner.
package unnamed;

public final class s38 {
    private s38() {
    }

    public static qe2 a() {
        return IconPlaceholders.of("Share");
    }

    // kotlin-b: MultiRoleHolder kind 6 checks a broadcast source with c before it is stored; the rule is in no first-commit line.
    public static void c(Object source) {
        throw new UnsupportedOperationException("s38.c: the broadcast-source check is not in the program");
    }
}
