package unnamed;

/** Inlined string templates: prefix + number + suffix. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String around(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
