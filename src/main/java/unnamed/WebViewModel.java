/*
 * View model behind a WebView screen. It exposes state flows for the connection mode, the page's
 * UI state and an error input, plus a web-event channel and a command channel. Messages reach the
 * page as generated JavaScript, which a coroutine launched in the scope from xv7.e(this)
 * evaluates. UI-state changes are compare-and-set loops on webState. The constructor wires these
 * flows to the scan analyzer and the repository, then launches an initialisation coroutine with
 * the saved state handle.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlinx.coroutines.flow.Flow;

public final class WebViewModel extends qw5 {
    public Pair2 bridge;
    public AppScreenDispatcher dispatcher;
    public SuspendDispatchLambda jsInterface;
    public ResponseCacheHolder webViewClient;
    public HttpAuthCredentials webViewHolder;
    /**
     * When set, messages go to webClient.postMessage instead of onReceiveMessageFromApp, and
     * getMode returns ONE_C without reading modeState.
     */
    public boolean useLegacyBridge;
    public boolean isDebugMode;
    public int retryCount;
    /**
     * While a device-bridge session serves the page, scans go to its router (the session's offerEvent, a Barcode ->
     * Boolean reference) instead of a posted "device.data" message (ActionDispatcher kind 6). The screen that binds the
     * session sets both; they start unset, so scans are posted.
     */
    public boolean routeToHandler;
    public ActionDispatcher bridgeRouter;
    // PollJob waits while it is set (at most one second), then clears it.
    public boolean pending;
    public final AppRepository repository;
    public final WorkspaceRepository router;
    public final ScanDataSourcesManager analytics;
    public final ScanAnalyzer stateHolder;
    public final RpcEnvelopeHandler eventChannel;
    public final MultiRoleHolder bridgeConfig;
    public final long startTimeMillis;
    public final r65 modeState;
    public final ud4 modeFlow;
    public final String deviceId;
    public final ud4 sessionFlow;
    public final ud4 cacheFlow;
    public final ud4 settingsFlow;
    public final ud4 debouncedFlow;
    public final r65 webState;
    public final ud4 webStateFlow;
    public final a05 webEventChannel;
    public final Flow webEvents;
    public final a05 commandChannel;
    public final Flow commands;
    public final r65 errorState;

    public WebViewModel(uo4 savedStateHandle, AppRepository appRepository, WorkspaceRepository workspaceRepository, CommandCoordinator navigator, Closeable2 zebraConnector, ScanDataSourcesManager scanDataSourcesManager) {
        super();
        this.repository = appRepository;
        this.router = workspaceRepository;
        this.analytics = scanDataSourcesManager;
        this.stateHolder = new ScanAnalyzer(xv7.e(this), navigator, zebraConnector);
        this.eventChannel = new RpcEnvelopeHandler(null, 3);
        this.bridgeConfig = new MultiRoleHolder((byte) 28);
        // Wall-clock time at construction, in milliseconds.
        this.startTimeMillis = System.currentTimeMillis();
        // Starts as ConnectionLoading; getMode reads it only once it holds a ReadyState.
        this.modeState = wr7.a(ConnectionLoading.INSTANCE);
        this.modeFlow = bi2.c(this.modeState);
        this.deviceId = IdProvider.deviceId();
        // These three flows are the analyzer's cache, cameraClosed and analysisGate fields, cast
        // to ud4 and exposed as they are.
        this.sessionFlow = (ud4) this.stateHolder.cache;
        this.cacheFlow = (ud4) this.stateHolder.cameraClosed;
        this.settingsFlow = (ud4) this.stateHolder.analysisGate;
        // Seeded with the repository's current app settings and built with a k65 value of 5000
        // milliseconds in this model's scope.
        this.debouncedFlow = bi2.e(appRepository.settingsFlow(), xv7.e(this), new k65(5000L), appRepository.getAppSettings());
        this.webState = wr7.a(new WebViewUiState(true, null, false, null, false));
        this.webStateFlow = bi2.c(this.webState);
        this.webEventChannel = cq7.b(0, 7, null);
        this.webEvents = bi2.b(this.webEventChannel);
        // Built with BufferOverflow.DROP_OLDEST, so when the buffer is full the oldest pending
        // command is discarded rather than the sender waiting.
        this.commandChannel = cq7.a(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.commands = bi2.b(this.commandChannel);
        this.errorState = wr7.a(new ActionInput("", 30));
        // Initialisation runs in the model's scope after every field above is set, so the launched
        // code can use all of them.
        w38.d(xv7.e(this), null, null, new StateInitLambda(savedStateHandle, this, null, (byte) 24), 3);
    }

    /**
     * Does nothing unless the FORCE_DARK feature is reported. true maps to 2 (FORCE_DARK_ON) and
     * false to 0 (FORCE_DARK_OFF). The framework setter is used when feature.a() holds, the compat
     * path when feature.b() holds, and otherwise an UnsupportedOperationException is thrown. Any
     * throwable is caught, turned into a failure result and logged as a warning; none escapes.
     */
    public static void setForceDarkMode(WebSettings webSettings, boolean z) {
        if (m16.a("FORCE_DARK")) {
            int i;
            if (z) {
                i = 2;
            } else {
                i = 0;
            }
            Object result;
            try {
                mj feature = m16.c;
                if (feature.a()) {
                    webSettings.setForceDark(i);
                } else {
                    if (!feature.b()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    y06.a(webSettings).n(i);
                }
                result = jr5.a;
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            Throwable error = bj4.a(result);
            if (error != null) {
                AppLogger.warn("WebSettingsCompat.setForceDark: " + error);
            }
        }
    }

    /**
     * Resolves the screen by matching the ReadyState's workspace kind name to an AppScreen
     * constant. If the state is not ready, the kind is null, or no constant has that name (valueOf
     * throws and the failure becomes null), the result is UNKNOWN.
     */
    public final AppScreen getMode() {
        if (this.useLegacyBridge) {
            return AppScreen.ONE_C;
        }
        Object value = this.modeState.getValue();
        boolean isReady = value instanceof ReadyState;
        Object none = null;
        ReadyState readyState;
        if (isReady) {
            readyState = (ReadyState) value;
        } else {
            readyState = null;
        }
        AppScreen appScreen;
        if (readyState != null) {
            WorkspaceKind type = readyState.parameters.config.kind;
            if (type != null) {
                String name = type.name();
                if (name != null) {
                    Object parsed;
                    try {
                        parsed = AppScreen.valueOf(name);
                    } catch (Throwable th) {
                        parsed = kotlin.ResultKt.createFailure(th);
                    }
                    appScreen = (AppScreen) (!(parsed instanceof kotlin.Result.Failure) ? parsed : none);
                    if (appScreen != null) {
                        return appScreen;
                    }
                }
            }
        }
        appScreen = AppScreen.UNKNOWN;
        return appScreen;
    }

    public final void clearStatusMessage() {
        r65 state;
        Object value;
        // Rereads and retries until k swaps in the copy, so a concurrent change to webState is not
        // overwritten. The last argument of copy, here 23, selects which passed values apply.
        do {
            state = this.webState;
        } while (!state.k(value = state.getValue(), WebViewUiState.copy((WebViewUiState) value, false, null, false, null, false, 23)));
    }

    public final void reloadPage() {
        // Reloading happens in a launched WebViewStateLambda of kind 1, not on the calling thread.
        w38.d(xv7.e(this), null, null, new WebViewStateLambda(this, (byte) 1), 3);
    }

    public final void dismissOverlay() {
        r65 state;
        Object value;
        do {
            state = this.webState;
        } while (!state.k(value = state.getValue(), WebViewUiState.copy((WebViewUiState) value, false, null, false, null, false, 30)));
    }

    public final void resetConnection() {
        r65 state;
        Object value;
        do {
            // Same retry loop, with selector 29.
            state = this.webState;
        } while (!state.k(value = state.getValue(), WebViewUiState.copy((WebViewUiState) value, false, null, false, null, false, 29)));
    }

    public final void sendMessageToWeb(String str) {
        String target;
        String str2;
        // The guard expression makes the script return 'bridge_missing' instead of throwing when
        // the target function is not defined on the page.
        if (useLegacyBridge) {
            target = "webClient.postMessage";
            str2 = "typeof webClient !== 'undefined' && typeof webClient.postMessage === 'function'";
        } else {
            target = "onReceiveMessageFromApp";
            str2 = "typeof onReceiveMessageFromApp === 'function'";
        }
        // The escaped text is inserted directly as the call's argument, so escape must produce a
        // complete JavaScript expression.
        String escaped = JsonEscaper.escape(str);
        // The script evaluates to 'posted', 'bridge_missing' or 'javascript_error'. trimIndent
        // removes the shared indentation and the blank first and last lines.
        String script = kotlin.text.StringsKt.trimIndent(ExceptionFactory.startBuilder("\n            (function() {\n                try {\n                    if (!(", str2,
                ")) return 'bridge_missing';\n                    ", target, "(").append(escaped)
                .append(");\n                    return 'posted';\n                } catch(e) {\n                    console.error(\"Acme message delivery failed\");\n                    return 'javascript_error';\n                }\n            })()\n            ")
                .toString());
        // Kind 25 runs the script in the model's scope; clearPageFocus uses the same route.
        w38.d(xv7.e(this), null, null, new StateInitLambda(this, script, null, (byte) 25), 3);
    }

    /** One device-bridge envelope for the page (the session's notifications, ActionDispatcher's scans). */
    public final void sendProtocolMessage(String message) {
        sendMessageToWeb(message);
    }

    public final void postMessage(String message) {
        sendProtocolMessage(message);
    }

    /** Clears the focus from the page (the scan setting clear_web_focus): the page's focused element is blurred. */
    public final void clearPageFocus() {
        w38.d(xv7.e(this), null, null, new StateInitLambda(this, "if (document.activeElement) document.activeElement.blur();", null, (byte) 25), 3);
    }

    public final void clearCacheAndReportError(WebView webView, String str, String str2, String str3) {
        // The cache is cleared only when a WebView is given. The state is updated with the
        // ReloadMessage either way, using selector 29.
        if (webView != null) {
            webView.clearCache(true);
        }
        r65 state;
        Object value;
        do {
            state = this.webState;
        } while (!state.k(value = state.getValue(), WebViewUiState.copy((WebViewUiState) value, false, new ReloadMessage(str, str2, str3), false, null, false, 29)));
    }
}
