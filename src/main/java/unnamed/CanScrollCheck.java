/*
 * A callback that answers one of two scroll questions from a ScrollStateHolder. Kind 0 reports
 * whether viewport is smaller than content. Any other kind reports whether viewport is above zero.
 */
package unnamed;

public final class CanScrollCheck implements Action {
    public final byte kind;
    public final ScrollStateHolder state;

    public CanScrollCheck(ScrollStateHolder stateHolder, byte b) {
        this.kind = b;
        this.state = stateHolder;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: viewport 300 and content 500 give true; viewport and content both 500
                // give false.
                return Boolean.valueOf(this.state.viewport.getIntValue() < this.state.content.getIntValue());
            default:
                return Boolean.valueOf(this.state.viewport.getIntValue() > 0);
        }
    }
}
