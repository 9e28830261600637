// Stands in for MaterialTokens.isSameType's key lookup: the kind a ThemeKey names (GUESS).
package unnamed;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static Object keyOf(ThemeKey type) {
        return type.kind;
    }
}
