// [w3d] Stands in for what Compose foundation's core text field hands its setSelection semantics action (ScreenRenderer
// kind 12, which nothing in the first commit builds): the offset mapping, whether the field is editable, the current value,
// the selection manager and the field state whose onValueChange takes the new value.
package unnamed;

public final class TextFieldController {
    public final OffsetMaps offsetMapping;
    public final boolean editable;
    public final Value value;
    public final SelectionController selectionController;
    public final FieldState state;

    public TextFieldController(OffsetMaps offsetMapping, boolean editable, Value value, SelectionController selectionController,
            FieldState state) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.selectionController = selectionController;
        this.state = state;
    }

    /** The field's value: its text and packed selection (start high, end low). */
    public static final class Value {
        public final si text;
        public final long selection;

        public Value(si text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** The field state as the action reads it: the callback that takes a new value. */
    public static final class FieldState {
        public final ValueCallback onValueChange;

        public FieldState(ValueCallback onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
