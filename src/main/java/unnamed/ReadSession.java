package unnamed;

/**
 * A session that ValueMapper kinds 2 and 3 close and clean up (never built in the first commit): isOpen/close(force),
 * the reporter of a failed close, and an optional cleanup.
 */
public abstract class ReadSession {
    /** Receives a failure of close. */
    public interface Reporter {
        void report(Throwable error);
    }

    public Reporter flags;
    public Releasable cleanup;

    public abstract boolean isOpen();

    public abstract void close(boolean force);
}
