package unnamed;

import android.webkit.WebView;

/**
 * The web screen's lifecycle observer (StateActionLambda kind 20 adds it to the screen's lifecycle, WebViewAction removes it):
 * kind 5 pauses the page's WebView with the screen and resumes it after. state is the page-loading flag the effect hands
 * it (GUESS: the first commit shows only the captures; it is kept for the observer's owner, nothing here reads it).
 */
public final class WebViewStep implements LifecycleListener {
    public final WebView webView;
    public final MutableState state;
    public final byte kind;

    public WebViewStep(WebView webView, MutableState state, byte kind) {
        this.webView = webView;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            webView.onResume();
        } else if (event == LifecycleEvent.ON_PAUSE) {
            webView.onPause();
        }
    }
}
