package unnamed;

/** Thrown by a member that a subclass did not implement (Kotlin's NotImplementedError). */
public class NotImplementedFailure extends Error {
    public NotImplementedFailure(String message) {
        super(message);
    }
}
