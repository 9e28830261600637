// Stand-in for Compose's text semantics element (the text that BasicText shows), kept so a test can read a node's text.
package unnamed;

public final class TextElement implements xi3, ModifierAll {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextElement && java.util.Objects.equals(((TextElement) o).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
