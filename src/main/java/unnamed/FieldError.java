package unnamed;

/** A parse error at a JSON path (the message is "path: text"), as JsonHelpers.newFieldError builds it. */
public final class FieldError extends ParseError {
    public FieldError(String message) {
        super(message);
    }
}
