package unnamed;

/**
 * [w2-sl2] The camera preview overlay's state (ScreenLambda2 kind 2): the composition scope it was made in and the
 * update that writes the scan state (StateUpdater kind 15). Remembered once per preview.
 */
public final class OverlayState {
    public final ComposeScope scope;
    public final StateUpdater update;

    public OverlayState(ComposeScope scope, StateUpdater update) {
        this.scope = scope;
        this.update = update;
    }
}
