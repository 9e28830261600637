package unnamed;

/** Count summaries such as "Активных: 3 из 5" (ComposeLambda 7: prefix, count, total, separator). */
public final class CountLabels {
    private CountLabels() {
    }

    public static String countOf(String prefix, int count, int total, String separator) {
        return prefix + count + separator + total;
    }
}
