package unnamed;

import java.util.Objects;

/**
 * HTTP sign-in that the web client answered for a host and realm (kind 2; PageWebViewClient keeps
 * it in WebViewModel.webViewHolder until the page loads, then stores it). The same name also
 * stands for the download request (kind 1, see DownloadRequest) and for the RPC envelope in
 * RpcEnvelopeHandler (ProtocolMessageSerializer's AuthToken); those roles are not held here.
 */
public final class HttpAuthCredentials {
    public final String host;
    public final String realm;
    public final String username;
    public final String password;
    /** [S-B] The text TaskRunner3 kind 25 (which nothing builds) hands CommandScope; the first commit sets it nowhere. */
    public String value;

    public HttpAuthCredentials(String host, String realm, String username, String password, byte kind) {
        this.host = host;
        this.realm = realm;
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpAuthCredentials)) {
            return false;
        }
        HttpAuthCredentials that = (HttpAuthCredentials) other;
        return Objects.equals(host, that.host) && Objects.equals(realm, that.realm)
                && Objects.equals(username, that.username) && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, realm, username, password);
    }

    @Override
    public String toString() {
        return "HttpAuthCredentials(host=" + host + ", realm=" + realm + ", username=" + username + ')';
    }
}
