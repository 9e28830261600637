package unnamed;

import android.webkit.HttpAuthHandler;

/** A pending HTTP sign-in request of the web page: b is the WebView's handler (OnDisposeHandler cancels it). */
public class SessionHandle {
    public final HttpAuthHandler b;

    public SessionHandle(HttpAuthHandler handler) {
        this.b = handler;
    }
}
