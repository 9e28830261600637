package unnamed;

/** Text to share and its MIME type, as DispatchingLambda kind 21 publishes it once the share dialog is confirmed. */
public final class ShareRequest {
    public final String text;
    public final String mimeType;

    public ShareRequest(String text, String mimeType) {
        this.text = text;
        this.mimeType = mimeType;
    }
}
