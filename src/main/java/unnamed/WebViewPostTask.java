package unnamed;

import android.webkit.WebView;

/**
 * The task PageWebViewClient.onPageFinished posts to the WebView (kind 3). The first commit does not show what it does:
 * it refuses.
 */
public final class WebViewPostTask implements Runnable {
    public final WebView webView;
    public final byte kind;

    public WebViewPostTask(WebView webView, byte kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("WebViewPostTask kind " + kind + " (after a page finished) is not in this build");
    }
}
