package unnamed;

/** String building steps of Kotlin string templates and data-class toString. */
public abstract class StringSupport {
    /** Appends value, separator, second value and next separator. */
    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String next) {
        CommandStringUtils.appendAll(builder, first, separator, second, next);
    }

    /** The label followed by the number: ("Все: ", 5) gives "Все: 5". */
    public static String concatInt(int number, String label) {
        return label + number;
    }
}
