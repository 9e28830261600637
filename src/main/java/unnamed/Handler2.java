package unnamed;

// Kind 0: the editable field's onValueChange (ComposeLambda4 kind 3). FieldEditor's update is not in the first commit:
// it refuses.
public final class Handler2 implements c22 {
    public final FieldEditor editor;
    public final byte kind;

    public Handler2(FieldEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("Handler2(" + kind + ") is not in this build");
    }
}
