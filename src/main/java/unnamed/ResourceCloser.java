package unnamed;

/** Closes a resource after a block; a failure while closing is added to the block's failure, if any. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void close(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
