// Stand-in for the exception that OperationFunction's default case throws: an IllegalStateException carrying a code.
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public final int code;

    public InvalidStateException(int code) {
        super("Invalid state " + code);
        this.code = code;
    }
}
