package unnamed;

/** ML Kit's MlKitException under its readable name (zh3 is its short name): a message and an error code. */
public class ProcessingException extends zh3 {
    public ProcessingException(String message, int code) {
        super(message, code);
    }
}
