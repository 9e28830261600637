// Stand-in for ML Kit text recognition's parcelled line: its text, recognized language and box.
package unnamed;

public final class RecognizedLine {
    public final String text;
    public final String language;
    public final ElementBounds bounds;

    public RecognizedLine(String text, String language, ElementBounds bounds) {
        this.text = text;
        this.language = language;
        this.bounds = bounds;
    }
}
