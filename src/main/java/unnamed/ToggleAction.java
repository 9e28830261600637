package unnamed;

/**
 * Two merged lambdas. (state, kind): ComposeContentLambda's popup menus' dismiss requests, 10 and 12, close the menu (false).
 * (selected, title, option, kind): kind 2, the semantics block of ComposableRenderer's animated choice (a kind that nothing
 * builds), whose body is not in the first commit: invoking it refuses.
 */
public final class ToggleAction implements Action, c22 {
    public final MutableState state;
    public final boolean selected;
    public final String title;
    public final Object option;
    public final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.selected = false;
        this.title = null;
        this.option = null;
        this.kind = kind;
    }

    public ToggleAction(boolean selected, String title, Object option, byte kind) {
        this.state = null;
        this.selected = selected;
        this.title = title;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
            case 12:
            case 13: // [t3] ComposeContentLambda2 kind 0: the after-scan menu's dismiss
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleAction kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("choice semantics (ToggleAction " + this.kind + ") is not in this build");
    }
}
