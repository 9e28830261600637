package unnamed;

/** Compose's GenericFontFamily under its short name: d = the family name. */
public final class i42 {
    public final String d;

    public i42(String d) {
        this.d = d;
    }
}
