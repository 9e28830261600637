package unnamed;

import android.webkit.HttpAuthHandler;

/** The sign-in dialog as PageWebViewClient.onReceivedHttpAuthRequest builds it (see ServerAccessInfo). */
public final class AuthPrompt extends ServerAccessInfo {
    public AuthPrompt(String message, HttpAuthHandler handler, String host, String realm, String userName, String password) {
        super(message, handler, host, realm, userName, password);
    }
}
