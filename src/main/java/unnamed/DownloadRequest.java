package unnamed;

/** A file the web page asked to download: its URL and the browser's User-Agent, cookie and MIME type. */
public final class DownloadRequest {
    public final String url;
    public final String userAgent;
    public final String cookie;
    public final String mimeType;

    public DownloadRequest(String url, String userAgent, String cookie, String mimeType, byte unused) {
        this.url = url;
        this.userAgent = userAgent;
        this.cookie = cookie;
        this.mimeType = mimeType;
    }
}
