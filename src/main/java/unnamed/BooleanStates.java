package unnamed;

/** Reads a boolean state (ComposeLambda 5: the button is disabled while the busy state holds true). */
public final class BooleanStates {
    private BooleanStates() {
    }

    public static boolean isSet(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
