// Stands in for Compose foundation's TextFieldPreparedSelection as DispatchLambda3 kind 14 drives it (ActionDispatcher names it
// RadioText): e = its selection state, f = the packed selection, g = the text, h = the original value, c/i = layout proxies; the
// cursor moves (i/m char, j/l word, n/o line start/end, q set selection, p = keep the anchor when selecting). The stand-in lays
// no text out, so the moves refuse; q only sets the selection.
package unnamed;

import java.util.List;

public class TextEditorHost {
    public EditorMarker e = new EditorMarker();
    public long f;
    public TextHolder g;
    public Object h;
    public LayoutCursor c;
    public LineCursor i;

    public TextEditorHost() {
    }

    /** [w3g] TextFieldPreparedSelection(currentValue, offsetMapping, layoutResultProxy, state), as ActionDispatcher kind 4 makes it. */
    public TextEditorHost(EditorState value, Object offsetMapping, LineCursor layout, EditorMarker state) {
        this.h = value;
        this.g = new TextHolder(value.getText());
        this.f = value.selection;
        this.i = layout;
        this.e = state;
    }

    private static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException("TextEditorHost." + name + " is not in this build");
    }

    public List a(WordFinder finder) {
        throw missing("a");
    }

    public Integer d() {
        throw missing("d");
    }

    public Integer e() {
        throw missing("e");
    }

    /** Whether the text at the selection runs left to right. */
    public boolean f() {
        throw missing("f");
    }

    public int g(LayoutCursor cursor, int lines) {
        throw missing("g");
    }

    public int h(LineCursor cursor, int lines) {
        throw missing("h");
    }

    public void i() {
        throw missing("i");
    }

    public void j() {
        throw missing("j");
    }

    public void l() {
        throw missing("l");
    }

    public void m() {
        throw missing("m");
    }

    public void n() {
        throw missing("n");
    }

    public void o() {
        throw missing("o");
    }

    public void p() {
        throw missing("p");
    }

    /** Sets the selection (packed as Compose's TextRange: start in the upper 32 bits, end in the lower). */
    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }
}
