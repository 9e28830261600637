package unnamed;

/** A bridge command's error (ProtocolError) under the name PayloadParser and HttpRequestHandler use. */
public class ErrorDetails extends ProtocolError {
    public ErrorDetails(int defaultsMask, String code, String message, boolean retryable) {
        super(defaultsMask, code, message, retryable);
    }
}
