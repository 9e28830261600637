// Stand-in for Jetpack Compose runtime: SnapshotStateKt's factories (mutableStateOf, rememberUpdatedState) under the name ReceiptStateHolder.
package unnamed;

public final class ReceiptStateHolder {
    private ReceiptStateHolder() {
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
