// Stands in for Compose UI's stringResource(id) under a readable holder name (k58.a does the work).
package unnamed;

public final class StringResolver {
    private StringResolver() {
    }

    public static String stringResource(int id, Object composer) {
        return k58.a(id, composer);
    }
}
