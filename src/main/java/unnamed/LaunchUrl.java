package unnamed;

/**
 * Where the 1C web client is opened: publication base URL, origin, page and launch URLs, window
 * mode, sign-in token and the hook that signs calls to the transfer service (null without a user).
 */
public final class LaunchUrl {
    public final String baseUrl;
    public final String origin;
    public final String pageUrl;
    public final String launchUrl;
    public final LaunchMode mode;
    public final String token;
    public final TransferEndpoint requestHook;

    public LaunchUrl(String baseUrl, String origin, String pageUrl, String launchUrl, LaunchMode mode, String token,
            TransferEndpoint requestHook) {
        this.baseUrl = baseUrl;
        this.origin = origin;
        this.pageUrl = pageUrl;
        this.launchUrl = launchUrl;
        this.mode = mode;
        this.token = token;
        this.requestHook = requestHook;
    }
}
