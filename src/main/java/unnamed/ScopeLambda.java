package unnamed;

/**
 * The warehouse document card's warning button (ComposableLambda kind 0): captures the card's coroutine scope and the
 * document list's state (w33); kind 2 brings the list back to its first item, where the document's lines start.
 * GUESS: the first commit holds no body; the captures (scope and list state only) leave scrolling as its one effect.
 */
public final class ScopeLambda implements Action {
    public final d11 scope;
    public final w33 listState;
    public final byte kind;

    public ScopeLambda(d11 scope, w33 listState, byte kind) {
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The list stand-in does not animate, so the scroll lands at once.
        listState.firstVisibleItemIndex = 0;
        listState.firstVisibleItemScrollOffset = 0;
        return kotlin.Unit.INSTANCE;
    }
}
