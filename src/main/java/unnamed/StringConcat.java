package unnamed;

/** String concatenation that compiled Kotlin code outlines: the two values' texts joined. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    // [w2-cl3] ComposeLambda3 25: four pieces joined ("+", quantity, " ", unit name).
    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }
}
