/*
 * An unchecked exception that carries a message together with the throwable that caused it.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
