// Stand-in for Jetpack Compose runtime's collectAsState (SnapshotFlowKt) under the name FlowStates.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableStateHolder collect(Object stateFlow, ComposerHost composer) {
        return wk.c(stateFlow, composer);
    }
}
