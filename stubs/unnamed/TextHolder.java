// Stand-in for Compose UI text's AnnotatedString under a readable name: the plain text only; spans are not kept (see si).
package unnamed;

public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextHolder && ((TextHolder) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
