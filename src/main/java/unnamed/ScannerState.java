package unnamed;

/**
 * The camera scan session's state as {@link ClockRef} holds it (state.flow): whether a session runs and the options it
 * runs with (ScanViewModel3 and InventoryComposablesKt read active, ComposeLambda 3 the options). ComposeLambda 3 also
 * reads `mode` (a SourceMode: 4 ordinals, the preview placement, probably ScannerComposables' ScannerSource): not
 * written while that type is missing.
 */
public final class ScannerState extends LoadingState {
    public final boolean active;
    public final ScanOptions options;
    // [w2-cl3] ComposeLambda 3 reads the camera placement (its SourceMode = ScannerScreen's CameraViewMode); nothing sets it
    // in the first commit. The app's root (ScanConfigScreens.renderSolriNixConfig) reads it on every state: without a
    // session it is the first mode, which takes no panel room.
    public CameraViewMode mode = CameraViewMode.WINDOW;

    public ScannerState(boolean active, ScanOptions options) {
        // The collector screen (CollectorScreenContent) reads this state as a LoadingState: a running session is its flag.
        super(active);
        this.active = active;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
