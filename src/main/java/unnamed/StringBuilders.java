package unnamed;

/** Inlined string builders: a builder holding prefix + number + suffix, to append to. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder around(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
