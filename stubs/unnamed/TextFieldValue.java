// Stands in for a piece of Compose (UI text's TextFieldValue, readable name): annotatedString and selection (packed TextRange);
// ph5 (its short name) extends it.
package unnamed;

public abstract class TextFieldValue {
    public final si annotatedString;
    public final long selection;

    protected TextFieldValue(si annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
