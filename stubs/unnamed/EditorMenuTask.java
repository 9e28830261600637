// Stands in for the suspend actions of Compose foundation's text context menu (new EditorMenuTask(manager, continuation, (byte)
// kind): 1 cut, 2 copy, 3 paste). The stand-in has no clipboard plumbing for text fields: they refuse.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EditorMenuTask implements Function2 {
    public final TextEditor editor;
    public final byte kind;

    public EditorMenuTask(TextEditor editor, Object continuation, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("text menu action " + kind + " is not in this build");
    }
}
