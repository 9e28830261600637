package unnamed;

/**
 * A gate made by kind: AppContainer keeps kind 0 as draftDao (handed to the picking view model) and
 * kind 1 as cartGate, the one instance the cart and checkout repositories share. Its callers use
 * nothing beyond the instance and its kind.
 */
public final class SolriNixClient2 {
    public final byte kind;

    public SolriNixClient2(byte kind) {
        this.kind = kind;
    }
}
