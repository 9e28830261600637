// Stand-in for Jetpack Compose runtime: SnapshotStateKt's factories (mutableStateOf, rememberUpdatedState) under the name PackageInfoHolder.
package unnamed;

public final class PackageInfoHolder {
    private PackageInfoHolder() {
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
    public static MutableStateHolder createState(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder mutableValueOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder of(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder holdOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateHolder rememberUpdated(Object value, ComposerHost composer) {
        return h48.c(value, composer);
    }
}
