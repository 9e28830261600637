package unnamed;

/**
 * The web content's restart key (WebScreenKt.ViewModelContent: mutableIntStateOf(0)); the content is keyed by it, so each
 * increment (ScrollLambda kind 2) builds the session and the WebView afresh.
 */
public final class ScrollState extends IntState {
    public ScrollState(int value) {
        super(value);
    }

    public int getState() {
        return get();
    }
}
