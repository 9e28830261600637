package unnamed;

/**
 * Peer status: The old app's package has no signing certificates to check.
 */
public final class PhaseNoSigners implements PhaseValue {
    public static final PhaseNoSigners INSTANCE = new PhaseNoSigners();

    private PhaseNoSigners() {
    }

    @Override
    public String toString() {
        return "PhaseNoSigners";
    }
}
