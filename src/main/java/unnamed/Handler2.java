package unnamed;

// Kind 0: the editable field's onValueChange (ComposeLambda4 kind 3): the editor's text (FieldEditor.updateStatus).
public final class Handler2 implements c22 {
    public final FieldEditor editor;
    public final byte kind;

    public Handler2(FieldEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        editor.updateStatus((String) value, null);
        return kotlin.Unit.INSTANCE;
    }
}
