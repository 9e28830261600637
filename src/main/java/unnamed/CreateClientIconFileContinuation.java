package unnamed;

/**
 * Resume point for the suspending createClientIconFile: resume stores the result, sets the sign
 * bit of label while keeping its low bits, and calls createClientIconFile again with this
 * continuation.
 */
public final class CreateClientIconFileContinuation extends Continuation2 {
    public int label;
    public Object result;
    public ConnectionHolder context2;

    public CreateClientIconFileContinuation(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return FileShareUtilsKt.createClientIconFile(null, null, this);
    }
}
