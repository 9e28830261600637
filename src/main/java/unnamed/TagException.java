package unnamed;

/** An NFC read or write that failed for a known reason, with the outcome analytics records for it. */
public final class TagException extends Exception {
    public final ResultStatus status;

    public TagException(ResultStatus status, String message) {
        super(message);
        this.status = status;
    }
}
