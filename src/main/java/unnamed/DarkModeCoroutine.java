package unnamed;

import android.webkit.WebView;

import kotlin.coroutines.Continuation;

/**
 * The web screen's theme effect (keyed by the WebView, the system dark flag and the theme mode): applies the app's theme
 * to the page's dark mode while the renderer lives (WebViewDarkModeCoroutineKt.webViewDarkModeCoroutine).
 */
public final class DarkModeCoroutine implements BiCallback {
    public final WebViewModel viewModel;
    public final WebView webView;
    public final AppSettingsEntity settings;
    public final boolean systemDark;
    public final MutableState rendererAvailable;

    public DarkModeCoroutine(WebViewModel viewModel, WebView webView, AppSettingsEntity settings, boolean systemDark,
            MutableState rendererAvailable, Continuation completion) {
        this.viewModel = viewModel;
        this.webView = webView;
        this.settings = settings;
        this.systemDark = systemDark;
        this.rendererAvailable = rendererAvailable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WebViewDarkModeCoroutineKt.webViewDarkModeCoroutine(this.viewModel, this.webView, this.settings, this.systemDark,
                this.rendererAvailable, (Continuation) continuation);
    }
}
