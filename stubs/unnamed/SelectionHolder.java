// Stands in for Compose foundation's text context-menu select actions (new SelectionHolder(manager, (byte) kind): 0 = reset the
// toolbar state after select-all, 1 = select all, 2 = autofill). Not in this build: they refuse.
package unnamed;

public final class SelectionHolder implements a22 {
    public final TextEditor editor;
    public final byte kind;

    public SelectionHolder(TextEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("text selection action " + kind + " is not in this build");
    }
}
