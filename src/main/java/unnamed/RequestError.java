package unnamed;

/** The failure JsonHelpers.fail throws (a ConfigValidationException with the JSON path and the reason). */
public final class RequestError extends ConfigValidationException {
    public RequestError(String message) {
        super(message);
    }
}
