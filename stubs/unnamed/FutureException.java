// Stand-in for androidx.concurrent's CallbackToFutureAdapter.FutureGarbageCollectedException under a project name: the
// failure a completer's future gets when the completer is collected unset (CompleterFuture.finalize). kind is the merged
// class's tag; like the original it records no stack trace.
package unnamed;

public final class FutureException extends Throwable {
    public final byte kind;

    public FutureException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
