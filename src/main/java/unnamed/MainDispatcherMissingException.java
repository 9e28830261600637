package unnamed;

/** Thrown when no main dispatcher is available (a separate type: ViewModelScope catches it beside IllegalStateException). */
public final class MainDispatcherMissingException extends RuntimeException {
    public MainDispatcherMissingException(String message) {
        super(message);
    }
}
