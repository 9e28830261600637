package unnamed;

/** A bridge command's error (ProtocolError) under the name CommandHandler uses. */
public class CommandError extends ProtocolError {
    public CommandError(int defaultsMask, String code, String message, boolean retryable) {
        super(defaultsMask, code, message, retryable);
    }
}
