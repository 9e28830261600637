// Stand-in for Jetpack Compose runtime's collectAsState (SnapshotFlowKt) under the name FlowStates.
package unnamed;

public final class FlowStates {
    /** [w3d] The starting state ContentHolder reads (an empty value). */
    public static final FlowState initial = new FlowState(null);

    private FlowStates() {
    }

    public static MutableStateHolder collect(Object stateFlow, ComposerHost composer) {
        return wk.c(stateFlow, composer);
    }
}
