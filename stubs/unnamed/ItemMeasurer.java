// Stand-in for Jetpack Compose runtime: SnapshotStateKt's factories (mutableStateOf, rememberUpdatedState) under the name ItemMeasurer.
package unnamed;

public final class ItemMeasurer {
    private ItemMeasurer() {
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder of(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder createState(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder stateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder b(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder mutableState(Object value) {
        return new MutableStateHolder(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateHolder rememberUpdated(Object value, ComposerHost composer) {
        return h48.c(value, composer);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateHolder rememberUpdatedState(Object value, ComposerHost composer) {
        return h48.c(value, composer);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateHolder rememberLatest(Object value, ComposerHost composer) {
        return h48.c(value, composer);
    }
}
