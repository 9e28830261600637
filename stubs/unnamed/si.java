// Stands in for a piece of Compose (UI text's AnnotatedString under a short name): b is the plain text; spans are not kept.
package unnamed;

public final class si implements CharSequence {
    public final String b;
    /** The same text under its readable name. */
    public final String text;
    /** [w3d] The same text as the setSelection action reads it (ScreenRenderer kind 12: value.text.content). */
    public final String content;

    public si(String text) {
        this.b = text == null ? "" : text;
        this.text = this.b;
        this.content = this.b;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new si(b.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof si && ((si) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
