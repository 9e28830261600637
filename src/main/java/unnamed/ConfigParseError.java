package unnamed;

/** A parse error from a failed settings check (ConfigValidationException's message). */
public final class ConfigParseError extends ParseError {
    public ConfigParseError(String message) {
        super(message);
    }
}
