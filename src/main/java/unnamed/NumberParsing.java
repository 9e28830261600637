package unnamed;

/** kotlin.text's toIntOrNull under a readable name. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
