package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

/**
 * Back and close actions, by kind. 6: the web screen's Back (WebScreenKt): an open camera overlay closes first, then the
 * page goes back in its history while the renderer lives, else the screen is left, as the app's Back action allows. 16: the collector's export sheet
 * closes (ScreenUtils: its visibility state is cleared).
 */
public final class CloseAction implements Action {
    public final byte kind;
    public final Object first;
    public final DeviceBridgeSession session;
    public final Closeable2 camera;
    public final WebViewModel viewModel;
    public final WebView webView;
    public final MutableState rendererAvailable;

    public CloseAction(Action onBack, DeviceBridgeSession session, Closeable2 camera, WebViewModel viewModel, WebView webView,
            MutableState rendererAvailable, byte kind) {
        this.kind = kind;
        this.first = onBack;
        this.session = session;
        this.camera = camera;
        this.viewModel = viewModel;
        this.webView = webView;
        this.rendererAvailable = rendererAvailable;
    }

    public CloseAction(RequestHandle visible, byte kind) {
        this.kind = kind;
        this.first = visible;
        this.session = null;
        this.camera = null;
        this.viewModel = null;
        this.webView = null;
        this.rendererAvailable = null;
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            // The general settings' Back action: "EXIT" leaves the screen without the page's history, "OFF" stays on it
            // where Back would leave it.
            BackButtonAction onExit = ((AppSettingsEntity) this.viewModel.debouncedFlow.getValue()).backButtonOnExit;
            if (this.camera.requestedMode != null) {
                this.camera.close();
            } else if (onExit != BackButtonAction.EXIT && WebScreenKt.ViewModelContentFlag(this.rendererAvailable) && this.webView.canGoBack()) {
                this.webView.goBack();
            } else if (onExit != BackButtonAction.OFF) {
                ((Action) this.first).invoke();
            }
        } else {
            ((RequestHandle) this.first).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
