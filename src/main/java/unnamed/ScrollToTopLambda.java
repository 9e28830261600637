package unnamed;

import kotlin.Unit;

/**
 * [w3d] The scroll-to-top button's click (ScreenContentLambda kind 4, kind 1 here; captures the remembered scope and the
 * scroll state): the column goes back to its start. The scroll state stand-in keeps only the position, so it is set
 * there at once (no animation runs here).
 */
public final class ScrollToTopLambda implements Action {
    public final d11 scope;
    public final rs4 scrollState;
    public final byte kind;

    public ScrollToTopLambda(d11 scope, rs4 scrollState, byte kind) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.scrollState.value = 0;
        return Unit.INSTANCE;
    }
}
