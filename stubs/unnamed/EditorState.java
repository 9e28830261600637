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

    /** [w3d] TextFieldValue(annotatedString, selection) with its defaults mask (bit 2: no composition; none is kept here). */
    public EditorState(si text, long selection, int mask) {
        super(text, selection);
        this.content = this.annotatedString;
    }

    public String getText() {
        return annotatedString.text;
    }

    /**
     * TextFieldValue.copy(value, text, selection) with its defaults mask, as the key-command handler records the current state
     * (DispatchLambda3 kind 14): bit 0 keeps value's text, bit 1 keeps value's selection (bit 2, the composition, is always null).
     */
    public static EditorState a(Object value, TextHolder text, long selection, int mask) {
        TextFieldValue old = (TextFieldValue) value;
        String newText = (mask & 1) != 0 ? old.annotatedString.text : text.text;
        long newSelection = (mask & 2) != 0 ? old.selection : selection;
        return new EditorState(0, newSelection, newText);
    }
}
