package unnamed;

/**
 * A collector record's attachment: size in bytes (id), SHA-256 (signature), file name (title) and
 * transfer id (tag), checked by CollectorRequest.serialize and echoed by the server's ticket and upload answers.
 */
public final class Payload {
    public final long id;
    public final String signature;
    public final String title;
    public final String tag;

    public Payload(long id, String signature, String title, String tag) {
        this.id = id;
        this.signature = signature;
        this.title = title;
        this.tag = tag;
    }
}
