package unnamed;

/**
 * The 1C web client's launch data for one screen: the publication URL the page starts at (baseUrl), and reader, the one-shot
 * answer PageWebViewClient gives the page's GET of reader.first (RpcEnvelopeHandler's auto-login holder: first = URL,
 * second = the credentials map, taken once).
 */
public final class ResponseCacheHolder {
    public final String baseUrl;
    public final RpcEnvelopeHandler reader;

    // [jobs-web] the launch page WebScreenKt loads at baseUrl for a 1C workspace (nothing in the first commit builds a holder).
    public final String html;

    public ResponseCacheHolder(String baseUrl, RpcEnvelopeHandler reader) {
        this(baseUrl, reader, null);
    }

    public ResponseCacheHolder(String baseUrl, RpcEnvelopeHandler reader, String html) {
        this.baseUrl = baseUrl;
        this.reader = reader;
        this.html = html;
    }
}
