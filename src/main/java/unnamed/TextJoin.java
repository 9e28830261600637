package unnamed;

/** Inlined string templates: prefix + number + suffix. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String around(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text, then separator and last. */
    public static String appendLast(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}
