// Stands in for Compose foundation's TextFieldSelectionManager as the text context menu (DispatchLambda3 kind 15) reads it:
// l() = the current value, h() = editable, f = the visual transformation, h = the field state (null when detached), x = whether
// the clipboard has text.
package unnamed;

public class TextEditor {
    public ph5 value = new ph5(new si(""), 0L);
    public boolean editable = true;
    public Object f;
    public Object h;
    public am3 x;

    public ph5 l() {
        return value;
    }

    public boolean h() {
        return editable;
    }

    /** [t8] deselect(position): a selected range collapses to its end (LocationStateObserver passes null on focus loss). */
    public void d(Object position) {
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        if (start != end) {
            int at = Math.max(start, end);
            value = new ph5(value.a, e78.e(at, at));
        }
    }
}
