package unnamed;

/** Label texts built from parts (the first commit's string templates). */
public final class LabelText {
    private LabelText() {
    }

    public static String labelWith(String prefix, String value) {
        return prefix + value;
    }

    public static String labelWith3(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
