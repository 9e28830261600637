// Stands in for the setter that Compose's state delegate (`var x by mutableStateOf(false)`) compiles to, under a holder
// name: writes the Boolean into the state.
package unnamed;

public final class SoundFeedback {
    private SoundFeedback() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
