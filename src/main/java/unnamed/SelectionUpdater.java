/*
 * Handles a tap position passed to invoke. If state.b() is false it calls hw1.a on the callback;
 * otherwise, when not enabled, it shows the state's keyboard session if there is one. When
 * state.b() holds and taps are enabled, a tap outside selection mode moves a collapsed range to
 * the tapped offset, and a tap in selection mode is passed to the selection handler.
 */
package unnamed;

public final class SelectionUpdater implements c22 {
    public final r53 state;
    public final hw1 callback;
    public final boolean enabled;
    public final boolean tapEnabled;
    public final TextEditor selectionHandler;
    public final st3 textMeasurer;

    public SelectionUpdater(r53 state, hw1 callback, boolean enabled, boolean tapEnabled, TextEditor selectionHandler, st3 textMeasurer) {
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
        this.tapEnabled = tapEnabled;
        this.selectionHandler = selectionHandler;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object input) {
        qt3 position = (qt3) input;
        if (!this.state.b()) {
            hw1.a(this.callback);
        } else if (!this.enabled) {
            SoftKeyboard session = this.state.c;
            if (session != null) {
                session.show();
            }
        }

        if (this.state.b() && this.tapEnabled) {
            if (this.state.a() != HandleState.Selection) {
                ei5 layout = this.state.d();
                // A null layout means nothing is dispatched and the tap is ignored.
                if (layout != null) {
                    long offset = position.a;
                    MultiTypeHolder processor = this.state.d;
                    b01 dispatch = this.state.v;
                    // layout.b turns the tap offset into an index and textMeasurer.m maps it.
                    // e78.e(mapped, mapped) then gives an empty range, so a mapped index of 4
                    // dispatches range 4..4 through ph5.a.
                    int index = layout.b(true, offset);
                    int mapped = this.textMeasurer.m(index);
                    dispatch.invoke(ph5.a((ph5) processor.first, null, e78.e(mapped, mapped), 5));
                    // Cursor state is set only for non-empty text, so with empty text the handle
                    // state stays as it was.
                    if (this.state.a.a.b.length() > 0) {
                        this.state.k.setValue(HandleState.Cursor);
                    }
                }
            } else {
                this.selectionHandler.d(position);
            }
        }

        return jr5.a;
    }
}
