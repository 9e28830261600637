package unnamed;

/** A settings-import check failed: the message is "<JSON path>: <reason>" (ConfigParser turns it into a ConfigParseError). */
public class ConfigValidationException extends RuntimeException {
    public ConfigValidationException(String message) {
        super(message);
    }
}
