/*
 * Suspend helpers for a web screen. collectScreenEvents feeds the event flow into an EventHandler
 * and is declared to never return normally. webViewDarkModeCoroutine applies the saved theme to
 * the WebView: it uses algorithmic darkening when m16.a accepts "ALGORITHMIC_DARKENING", and force
 * dark mode otherwise or when that attempt fails. runSessionTask can save a snapshot of the
 * session state, then runs a ContextTask on the session's work context and always removes the
 * observer from the host afterwards.
 */
package unnamed

import android.webkit.WebView
import kotlin.coroutines.coroutineContext
import unnamed.ScreenEventFeed as EventSource
import unnamed.SessionHost as Host
import unnamed.TaskSnapshot as Snapshot
import unnamed.SessionSnapshots as Snapshots
import unnamed.SessionTaskState as SessionState

suspend fun collectScreenEvents(
    source: EventSource,
    state: ScreenState,
    actions: ScreenActions,
    screen: WebViewScreen
): Nothing {
    source.events.flow.collect(EventHandler(state, actions, screen, 7))
}

/**
 * Darkening is on for ThemeMode.DARK, or for ThemeMode.SYSTEM when the system theme is dark.
 * SYSTEM with a light system theme gives false.
 */
suspend fun WebViewModel.webViewDarkModeCoroutine(
    webView: WebView,
    itemSavedState: AppSettingsEntity,
    isSystemDarkTheme: Boolean,
    config: MutableState
) {
    // Nothing is changed on the WebView when ViewModelContentFlag returns false for config.
    if (WebScreenKt.ViewModelContentFlag(config)) {
        val webSettings = webView.settings
        val algorithmicDarkeningEnabled =
            itemSavedState.themeMode == ThemeMode.DARK || (itemSavedState.themeMode == ThemeMode.SYSTEM && isSystemDarkTheme)
        if (m16.a("ALGORITHMIC_DARKENING")) {
            // runCatching catches both the thrown UnsupportedOperationException and any failure
            // from the setter. Either one is logged and falls back to force dark mode with the
            // same value.
            runCatching {
                if (!m16.algorithmicDarkening.isEnabled()) {
                    throw UnsupportedOperationException(
                        "This method is not supported by the current version of the framework and the current WebView APK"
                    )
                }

                y06.a(webSettings)
                    .setAlgorithmicDarkeningAllowed(algorithmicDarkeningEnabled)
            }.onFailure {
                AppLogger.log("setAlgorithmicDarkeningAllowed: $it")
                WebViewModel.setForceDarkMode(webSettings, algorithmicDarkeningEnabled)
            }
        } else {
            WebViewModel.setForceDarkMode(webSettings, algorithmicDarkeningEnabled)
        }
    }
}

suspend fun runSessionTask(
    snapshot: Snapshot?,
    state: SessionState,
    host: Host,
    observer: Observer
) {
    // With a null snapshot, no state is captured and the task still runs.
    if (snapshot != null) {
        snapshot.payload = Snapshots.capture(state.value)
    }
    try {
        val task = SessionTask(state, null)
        val contextElement = ContextElements.lookup(coroutineContext)
        ContextSwitch.run(state.workContext, ContextTask(state, task, contextElement, null, 14))
    } finally {
        // The observer is detached whether the task completes or fails
        host.observers().remove(observer)
    }
}
