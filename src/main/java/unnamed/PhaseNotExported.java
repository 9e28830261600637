package unnamed;

/**
 * Peer status: The old app does not offer its export activity (not exported or disabled).
 */
public final class PhaseNotExported implements PhaseValue {
    public static final PhaseNotExported INSTANCE = new PhaseNotExported();

    private PhaseNotExported() {
    }

    @Override
    public String toString() {
        return "PhaseNotExported";
    }
}
