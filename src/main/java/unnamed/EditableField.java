package unnamed;

// An editable field: its current text (ComposeLambda4 kind 3).
public final class EditableField {
    public final String text;

    public EditableField(String text) {
        this.text = text;
    }
}
