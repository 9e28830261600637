package unnamed;

/** A command payload that failed validation (PayloadParser.fail): a bridge failure with an invalid-payload error. */
public class PayloadException extends ErrorDetailsException {
    public PayloadException(ProtocolError error) {
        super(error);
    }
}
