package unnamed;

/** Starts a toString() builder with the given pieces appended in order. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(Object... parts) {
        return ExceptionFactory.startBuilder(parts);
    }
}
