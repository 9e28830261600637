package unnamed;

/** A named log of the app (TransferLogging.logger; CommandHandler kind 2 takes it, and the first commit shows no call on it). */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
