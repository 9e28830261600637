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

    /**
     * The holder of a 1C workspace's launch (WebViewModel.webViewClient, set as the workspace opens): a page at the
     * publication's base URL that opens the web client at its launch URL, at the startup navigation link when the workspace
     * names one (GUESS: the plainest page that does it; the first commit holds the load, not the page).
     */
    public static ResponseCacheHolder launchPage(LaunchUrl launch) {
        String target = launch.token == null ? launch.launchUrl : launch.launchUrl + "#" + launch.token;
        return new ResponseCacheHolder(launch.baseUrl, null, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><script>"
                + "location.replace(" + JsonEscaper.escape(target) + ");</script></body></html>");
    }

    public ResponseCacheHolder(String baseUrl, RpcEnvelopeHandler reader) {
        this(baseUrl, reader, null);
    }

    public ResponseCacheHolder(String baseUrl, RpcEnvelopeHandler reader, String html) {
        this.baseUrl = baseUrl;
        this.reader = reader;
        this.html = html;
    }
}
