package unnamed;

/** String concatenation that compiled Kotlin code outlines: the two values' texts joined. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
