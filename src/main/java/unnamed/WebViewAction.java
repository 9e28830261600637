package unnamed;

/**
 * What the web screen's lifecycle effect (StateActionLambda kind 20) returns to be disposed: kind 7 removes its observer
 * from the screen's lifecycle and cancels a pending SSL error's handler (GUESS: the error state is the third capture; a
 * page that is left has no dialog to answer it, and an unanswered handler keeps the WebView waiting).
 */
public final class WebViewAction implements LifecycleAction {
    public final h93 owner;
    public final Object observer;
    public final MutableState state;
    public final byte kind;

    public WebViewAction(h93 owner, Object observer, MutableState state, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.g().f(observer);
        SslErrorInfo pending = (SslErrorInfo) state.getValue();
        if (pending != null && pending.handler != null) {
            pending.handler.cancel();
            state.setValue(null);
        }
    }
}
