package unnamed;

/** Logs a failure with its message. */
public abstract class TraversableScope {
    public static void logError(String message, Throwable error) {
        AppLogger.error(message + error);
    }
}
