// Stand-in for Jetpack Compose runtime: SnapshotStateKt's factories (mutableStateOf, rememberUpdatedState) under the name SnackbarHolder.
package unnamed;

public final class SnackbarHolder {
    private SnackbarHolder() {
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
