package unnamed;

/** The text shown after an entered value (ScreenEffect's default kind: "<label>: <value> <suffix>"), e.g. its unit. */
public final class ValueSuffix {
    public final String text;

    public ValueSuffix(String text) {
        this.text = text;
    }
}
