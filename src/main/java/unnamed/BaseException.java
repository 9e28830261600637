package unnamed;

/** Base of the app's detailed exceptions (an unchecked exception with a message and a cause). */
public abstract class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
