package unnamed;

/** A request that the Honeywell scanner service refused or did not answer. */
public final class ScannerException extends RuntimeException {
    public ScannerException(String message) {
        super(message);
    }
}
