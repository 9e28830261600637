package unnamed;

/** The file transfers' log (CommandHandler kind 2). */
public final class TransferLogging {
    public static final Logger logger = new Logger("transfer");

    private TransferLogging() {
    }
}
