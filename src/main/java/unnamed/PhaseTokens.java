package unnamed;

/**
 * The peer statuses that carry no data. INSTANCE is the unavailable status (the package lookup
 * failed for another reason than a missing package).
 */
public final class PhaseTokens implements PhaseValue {
    public static final PhaseTokens Initial = new PhaseTokens("Initial");
    public static final PhaseTokens NOT_INSTALLED = new PhaseTokens("NotInstalled");
    public static final PhaseTokens UNAVAILABLE = new PhaseTokens("Unavailable");
    public static final PhaseTokens INSTANCE = UNAVAILABLE;
    public static final PhaseTokens Completed = new PhaseTokens("Completed");

    public final String name;

    private PhaseTokens(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
