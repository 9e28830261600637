/*
 * Unchecked exception that wraps a Throwable, kept both as its cause and in a field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
