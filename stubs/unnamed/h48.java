// Stand-in for Jetpack Compose runtime: SnapshotStateKt (mutableStateOf, rememberUpdatedState).
package unnamed;

public final class h48 {
    private h48() {
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder b(Object value) {
        return new MutableStateHolder(value);
    }

    /** rememberUpdatedState(value): one state per place, set to the latest value on every pass. */
    public static MutableStateHolder c(Object value, ComposerHost composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerHost.EMPTY) {
            slot = new MutableStateHolder(value);
            composer.updateRememberedValue(slot);
        }
        MutableStateHolder state = (MutableStateHolder) slot;
        state.setValue(value);
        return state;
    }
}
