/*
 * Abstract exception that keeps its constructor message in its own field, returns it from
 * getMessage, and passes message and cause to BaseException.
 */
package unnamed;

public abstract class DetailedException extends BaseException {
    public final String detailMessage;

    public DetailedException(String message, Throwable cause) {
        super(message, cause);
        this.detailMessage = message;
    }

    @Override
    public final String getMessage() {
        return this.detailMessage;
    }
}
