package unnamed;

import android.webkit.WebView;

import kotlin.coroutines.Continuation;

/**
 * The web screen's effect keyed by its view model and WebView (WebScreenKt; the first commit names it ConnectionHolder, the
 * name its shared Ref cells carry): the view model's page scripts and reload requests reach the WebView
 * (WebScreenEffectsKt.collectWebViewEvents). GUESS: the session and repository it also captures take no part.
 */
public final class WebEventCollector implements BiCallback {
    public final WebViewModel viewModel;
    public final CacheDirHolder downloads;
    public final PermissionChecker chooser;
    public final DeviceBridgeSession session;
    public final WebView webView;
    public final AppRepository repository;
    public final MutableState rendererAvailable;

    public WebEventCollector(WebViewModel viewModel, CacheDirHolder downloads, PermissionChecker chooser,
            DeviceBridgeSession session, WebView webView, AppRepository repository, MutableState rendererAvailable,
            Continuation completion) {
        this.viewModel = viewModel;
        this.downloads = downloads;
        this.chooser = chooser;
        this.session = session;
        this.webView = webView;
        this.repository = repository;
        this.rendererAvailable = rendererAvailable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WebScreenEffectsKt.collectWebViewEvents(this.viewModel, this.downloads, this.chooser, this.webView,
                this.rendererAvailable, (Continuation) continuation);
    }
}
