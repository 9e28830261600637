package unnamed;

/** A bridge command that failed: the error of its "error" envelope. */
public final class ErrorResultWrapper extends ResultWrapper {
    public final ProtocolError error;

    public ErrorResultWrapper(ProtocolError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }
}
