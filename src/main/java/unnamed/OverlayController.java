package unnamed;

/**
 * The camera overlay's state holder that ScannerScreen remembers per coroutine scope: whether the controls panel shows
 * and whether a load runs. Only what the screen reads; both start false (GUESS: nothing shown until asked).
 */
public final class OverlayController {
    public final d11 scope;
    public final StateHolder controlsVisible = States.mutable(Boolean.FALSE);
    public final StateHolder loading = States.mutable(Boolean.FALSE);

    public OverlayController(d11 scope) {
        this.scope = scope;
    }
}
