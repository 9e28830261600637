package unnamed;

/**
 * Tells whether a flag value is accepted (SupportedFlags' variants).
 */
public interface FlagMatcher {
    boolean matches(int flag);
}
