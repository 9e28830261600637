package unnamed;

/** Thrown when a workspace profile may not take the change (DispatchFunction3 kind 2: "Collector recipient changed"). */
public final class ProfileException extends RuntimeException {
    public ProfileException(String message) {
        super(message);
    }
}
