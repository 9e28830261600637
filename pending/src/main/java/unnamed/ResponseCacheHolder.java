package unnamed;

/**
 * The 1C web client's launch data for one screen: the publication URL the page starts at (baseUrl), and reader, the one-shot
 * answer PageWebViewClient gives the page's GET of reader.first (RpcEnvelopeHandler's auto-login holder: first = URL,
 * second = the credentials map, taken once).
 */
public final class ResponseCacheHolder {
    public final String baseUrl;
    public final RpcEnvelopeHandler reader;

    public ResponseCacheHolder(String baseUrl, RpcEnvelopeHandler reader) {
        this.baseUrl = baseUrl;
        this.reader = reader;
    }
}
