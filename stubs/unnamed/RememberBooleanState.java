// Stand-in for Jetpack Compose runtime's collectAsState (SnapshotFlowKt) under the name RememberBooleanState.
package unnamed;

public final class RememberBooleanState {
    private RememberBooleanState() {
    }

    public static MutableStateHolder remember(Object stateFlow, ComposerHost composer) {
        return wk.c(stateFlow, composer);
    }

    public static MutableStateHolder rememberState(Object stateFlow, ComposerHost composer) {
        return wk.c(stateFlow, composer);
    }

    public static MutableStateHolder c(Object stateFlow, ComposerHost composer) {
        return wk.c(stateFlow, composer);
    }

    public static MutableStateHolder collect(Object stateFlow, ComposerHost composer) {
        return wk.c(stateFlow, composer);
    }

    public static MutableStateHolder collectWithInitial(Object flow, Object initial, ComposerHost composer, int changed) {
        return wk.a(flow, initial, composer, changed);
    }
}
