/*
 * Immutable value pair of an emoji-match code and a font-padding flag. Instances compare field by
 * field, and c holds the default pair (0, false).
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;
    public static final PlatformParagraphStyle c;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) o;
        return this.includeFontPadding == other.includeFontPadding && this.emojiSupportMatch == other.emojiSupportMatch;
    }

    public int hashCode() {
        // Combines both fields. For example, emojiSupportMatch 1 with includeFontPadding true
        // gives 1 + 1231 * 31 = 38162.
        return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
    }

    public String toString() {
        // vj1.a supplies the printed form of the match code.
        String match = vj1.a(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + match + ')';
    }

    static {
        PlatformParagraphStyle style = new PlatformParagraphStyle(0, false);
        c = style;
    }

    /**
     * Sets the same values as c, so an instance made with this constructor equals c.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
