package unnamed;

/**
 * Peer status: The old app is signed by another key than the expected one.
 */
public final class PhaseMismatch implements PhaseValue {
    public static final PhaseMismatch INSTANCE = new PhaseMismatch();

    private PhaseMismatch() {
    }

    @Override
    public String toString() {
        return "PhaseMismatch";
    }
}
