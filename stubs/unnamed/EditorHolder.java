// Stands in for Compose foundation's TextFieldKeyInput as DispatchLambda3 kind 14 reads it (ActionDispatcher names the same object
// KeyHandlerHolder): a = the field state (x = its input plumbing) and a(commands) applies edit commands; b = the selection
// manager (a(cancel) copy, o() paste, c() cut); e = single line; h = the undo history; j = onValueChange; k = the IME action.
// The stand-in has no text-input session, so applying commands and clipboard actions refuse.
// [w3g] What ActionDispatcher kind 4 (processKeyInput) reads besides: editorState = the current value, editable, editState = the
// prepared-selection state (cached x), offsetMapping, deadKeyTracker = the dead-key combiner; a.layoutResult = the field's layout.
package unnamed;

public class EditorHolder {
    public FieldState a;
    public SelectionManager b;
    public boolean e;
    public TextHistory h;
    public kotlin.jvm.functions.Function1 j;
    public int k;
    public EditorState editorState;
    public boolean editable = true;
    public EditorMarker editState = new EditorMarker();
    public Object offsetMapping;
    public DeadKeyTracker deadKeyTracker = new DeadKeyTracker();

    public static class FieldState {
        public InputHandler x;
        /** The latest layout (TextLayoutResultProxy); null until the field is laid out, which the stand-in never does. */
        public LineCursor layoutResult;
    }

    public interface SelectionManager {
        void a(boolean cancelSelection);

        void o();

        void c();
    }

    public void a(java.util.List commands) {
        throw new UnsupportedOperationException("text input commands are not in this build");
    }
}
