// Stand-in for Compose UI's stringResource(id) under another short name; see k58.
package unnamed;

public final class i58 {
    private i58() {
    }

    public static String b(int id, Object composer) {
        return k58.a(id, composer);
    }
}
