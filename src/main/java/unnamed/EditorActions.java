package unnamed;

// Kind 14: the editor button's click (ComposeLambda4 kind 18). The first commit holds no body: it refuses.
public final class EditorActions implements Action {
    public final ItemEditor editor;
    public final am3 state;
    public final byte kind;

    public EditorActions(ItemEditor editor, am3 state, byte kind) {
        this.editor = editor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("EditorActions(" + kind + ") is not in this build");
    }
}
