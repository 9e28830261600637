package unnamed;

import android.webkit.HttpAuthHandler;

/**
 * The sign-in dialog the web screen shows for an HTTP authentication request: the server (host, realm, and the message
 * naming them) and the user name and password to prefill.
 */
public class ServerAccessInfo extends SessionHandle {
    public final String message;
    public final String host;
    public final String realm;
    public final String userName;
    public final String password;

    public ServerAccessInfo(String message, HttpAuthHandler handler, String host, String realm, String userName, String password) {
        super(handler);
        this.message = message;
        this.host = host;
        this.realm = realm;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public String toString() {
        return "ServerAccessInfo(host=" + host + ", realm=" + realm + ", userName=" + userName + ")";
    }
}
