package unnamed;

import kotlin.Unit;

/**
 * Kind 2: restarts the web content (WebScreenKt: its ScrollState key goes up by one). The content hands it on as the
 * WebView's renderer-gone action, so a lost renderer gets a new WebView.
 */
public final class ScrollLambda implements Action {
    public final ScrollState state;
    public final byte kind;

    public ScrollLambda(ScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.set(this.state.get() + 1);
        return Unit.INSTANCE;
    }
}
