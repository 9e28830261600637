package unnamed;

// The floating scroll button's action (kind 1), shown while a scrolled column can scroll further (RetailAppScreen's and
// ScreenRenderer's canScrollForward; RuleEditorContent builds the same lambda): scrolls the column to its end.
// GUESS: the end (the button shows a down arrow, IconContentLambda.ScrollDownIconKind). The scope is kept for the
// animated scroll, which the stand-in does at once.
public final class ScrollDownAction implements Action {
    public final Object scope;
    public final ScrollPosition state;
    public final byte kind;

    public ScrollDownAction(Object scope, ScrollPosition state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.scrollToEnd();
        return kotlin.Unit.INSTANCE;
    }
}
