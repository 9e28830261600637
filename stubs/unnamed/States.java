// Stand-in for Jetpack Compose runtime: SnapshotStateKt's factories (mutableStateOf, rememberUpdatedState) under the name States.
package unnamed;

public final class States {
    private States() {
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder mutable(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
