package unnamed;

/** String concatenation helpers. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
