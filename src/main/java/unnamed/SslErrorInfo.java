package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;

/** An SSL error the user is asked about (PageWebViewClient keeps it in the screen's state): its handler, the error and its text. */
public final class SslErrorInfo {
    public final SslErrorHandler handler;
    public final SslError error;
    public final String description;

    public SslErrorInfo(SslErrorHandler handler, SslError error) {
        this.handler = handler;
        this.error = error;
        this.description = error != null ? error.toString() : null;
    }
}
