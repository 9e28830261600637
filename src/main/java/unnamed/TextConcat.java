package unnamed;

/** String concatenation helpers (the compiler's outlined StringBuilder chains) under one name. */
public final class TextConcat {
    private TextConcat() {
    }

    /** prefix followed by value ("Index < 0: " + i). */
    public static String append(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + first + separator + second ("Index > length: " + i + ", " + length). */
    public static String join(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    /** The three texts one after another. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The parts' texts one after another (null as "null"). */
    public static String n(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
