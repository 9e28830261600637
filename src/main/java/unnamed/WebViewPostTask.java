package unnamed;

import android.webkit.WebView;

/**
 * The task PageWebViewClient.onPageFinished posts to the WebView (kind 3). The first commit does not show what it does,
 * and it runs after every finished page: it only logs, so that pages keep loading.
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
        Logger3.logDebug("WebViewPostTask kind " + kind + ": its step is not in this build");
    }
}
