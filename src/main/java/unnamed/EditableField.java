package unnamed;

// An editable field: its current text (ComposeLambda4 kind 3, built over the picking screen's line editor: ItemMatcher is
// one).
public class EditableField {
    public final String text;

    public EditableField(String text) {
        this.text = text;
    }
}
