// Stand-in for Compose's TextFieldValue (text, selection; composition always null here) under the name EditorState, with the
// defaults constructor as the code calls it: new EditorState(mask, selection, text) (bit 0 = empty text, bit 1 = empty
// selection, bit 2 = no composition).
package unnamed;

public class EditorState extends TextFieldValue {
    /** The annotated text under the name the undo history reads (content.text). */
    public final si content;

    public EditorState(int mask, long selection, String text) {
        super(new si((mask & 1) != 0 || text == null ? "" : text), (mask & 2) != 0 ? 0L : selection);
        this.content = this.annotatedString;
    }

    public String getText() {
        return annotatedString.text;
    }
}
