package unnamed;

import okhttp3.Request;

/**
 * Signs the calls to the 1C transfer service (base + "/hs/solrinix-transfer/") with the web
 * client's user: an HTTP Basic Authorization header.
 */
public final class TransferEndpoint {
    public final String url;
    public final String authorization;

    public TransferEndpoint(String url, String authorization, byte unused) {
        this.url = url;
        this.authorization = authorization;
    }

    public final void intercept(Request.Builder builder) {
        builder.header("Authorization", authorization);
    }
}
