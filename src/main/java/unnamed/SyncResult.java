package unnamed;

/** The outcome of the inventory count's last send to 1C as the screen shows it: the receipt's error code and message. */
public final class SyncResult {
    public final String code;
    public final String message;

    public SyncResult(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
