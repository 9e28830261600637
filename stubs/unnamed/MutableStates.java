// Stand-in for Jetpack Compose runtime: SnapshotStateKt's factories (mutableStateOf, rememberUpdatedState) under the name MutableStates.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateHolder rememberUpdated(Object value, ComposerHost composer) {
        return h48.c(value, composer);
    }
}
