package unnamed;

/** Kotlin's AutoCloseable.closeFinally (use { }): closes, and keeps a close failure as suppressed when a cause is given. */
public final class Closer {
    private Closer() {
    }

    public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception failure) {
                throw Closer.<RuntimeException>rethrow(failure);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // Kotlin has no checked exceptions: a close failure leaves unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
