package unnamed;

/** A bridge command failure thrown with its protocol error (its message is the error's). */
public class ErrorDetailsException extends RuntimeException {
    public final ProtocolError error;

    public ErrorDetailsException(ProtocolError error) {
        super(error.message);
        this.error = error;
    }
}
