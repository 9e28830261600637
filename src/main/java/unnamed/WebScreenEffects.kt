package unnamed

import android.content.Intent
import android.webkit.WebView
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The bodies of the web screen's effects (WebScreenKt): each Java effect class (ConnectionCollector, WebEventCollector,
 * SuspendLambdaHolder, ObservePrefsTask, CollectLambda, SessionCoroutine, ...) runs one of these with its captured values.
 */

/** A prompt the device-bridge session waits on, as the screen sees it: a fresh object per request, so a repeat shows again. */
class PromptRequest(@JvmField val value: Any?)

/** Publishes [value] as the newest request of [requests]. */
internal fun publishRequest(requests: MutableStateFlow<PromptRequest?>, value: Any?) {
    requests.value = PromptRequest(value)
}

/**
 * ConnectionCollector kind 20 (keyed by the session and the workspace kind): while a device-bridge session serves the page,
 * scanned codes go to it (ActionDispatcher kind 9 = the session's offerEvent) instead of being posted as "device.data";
 * the routing ends with the effect.
 */
internal suspend fun routeScansToSession(model: WebViewModel, session: DeviceBridgeSession?) {
    if (session == null) return
    val router = ActionDispatcher(1, session, DeviceBridgeSession::class.java, "offerEvent",
        "offerEvent(Lunnamed/Barcode;)Z", 0, 9.toByte())
    model.bridgeRouter = router
    model.routeToHandler = true
    try {
        awaitCancellation()
    } finally {
        if (model.bridgeRouter === router) {
            model.routeToHandler = false
            model.bridgeRouter = null
        }
    }
}

/**
 * The effect keyed by the view model and its WebView (WebEventCollector): the page scripts the view model sends on its
 * event channel run in the page, in the order sent, and a "try reload" (WebViewEvent.Hidden, after tryReloadPageClicked) or
 * the menu's reload (WebViewEvent.PollStarted, which reloadPage announces) drops the download and file chooser in progress
 * and reloads the page. Nothing runs once the renderer is gone.
 */
internal suspend fun collectWebViewEvents(
    model: WebViewModel,
    downloads: CacheDirHolder,
    chooser: PermissionChecker,
    webView: WebView,
    rendererAvailable: MutableState,
) {
    model.webEvents.collect { event ->
        if (!WebScreenKt.ViewModelContentFlag(rendererAvailable)) return@collect
        if (event is String) {
            webView.evaluateJavascript(event, null)
        } else if (event is WebViewEvent.Hidden || event is WebViewEvent.PollStarted) {
            downloads.reset()
            chooser.reset()
            webView.reload()
        }
    }
}

/**
 * SuspendLambdaHolder kind 11 (keyed by the page's camera scan, its options and its after-read action): a running scan opens
 * the camera overlay in the scan's presentation mode, for the scan's request, and marks the screen scanning; when the scan
 * ends the overlay closes.
 */
internal fun followCameraScan(camera: ClockRef, activeScan: StateValue, scanning: MutableState) {
    val scan = activeScan.value as ActiveCameraScan?
    if (scan != null) {
        // The overlay scans for the page's request (as the first commit's CoroutineTask kind 11 builds it): its codes carry the
        // scan's session id back to the session.
        camera.start(viewModeOf(scan.settings.presentationMode), CameraRequest(scan.settings.formats, scan.settings.proceedAfterRead,
            scan.settings.sameCodeDelayMs, scan.sessionId, scan.oneShot, scan.afterScan))
        scanning.setValue(true)
    } else if (WebScreenKt.ViewModelContentFlag(scanning)) {
        scanning.setValue(false)
        camera.close()
    }
}

/** The camera view mode of a page's presentation mode ("dock_top" is DOCK, the way PickCallback maps it back). */
internal fun viewModeOf(presentationMode: String): CameraViewMode = when (presentationMode) {
    "float" -> CameraViewMode.FLOAT
    "dock_top" -> CameraViewMode.DOCK
    "dock_bottom" -> CameraViewMode.DOCK_BOTTOM
    "pinned" -> CameraViewMode.PINNED
    else -> CameraViewMode.WINDOW
}

/**
 * ObservePrefsTask (keyed by the session): the camera overlay's reports about the page's scan go to the session's scan
 * (PickCallback): kind 1 failures (ScanFailure: the scan's id and the message), 2 "resume scanning" requests, 3 view-mode
 * switches, 0 the user's after-read / formats choice.
 */
internal suspend fun observeCameraReports(camera: ClockRef, session: DeviceBridgeSession?, kind: Int) {
    when (kind) {
        1 -> {
            val collector = PickCallback(session, 1)
            camera.sink.collect { failure ->
                val report = failure as ScanFailure
                collector.emit(ActionPayload(report.code, report.message ?: ""))
            }
        }
        2 -> camera.events.collect(PickCallback(session, 2))
        3 -> camera.viewModeChanges.collect(PickCallback(session, 3))
        else -> camera.choiceChanges.collect(PickCallback(session, 4))
    }
}

/** CollectLambda kind 27: the view model's messages (ActionInput) show in the screen's snackbar, one at a time. */
internal suspend fun showScreenMessages(model: WebViewModel, gate: RequestGate) {
    model.errorState.collect { value ->
        val input = value as ActionInput
        if (input.text.isNotBlank()) {
            gate.runExclusive(ActionRequest(input.text, null, input.enabled, input.options))
        }
    }
}

/**
 * The SSL error dialog's answer (SslDialogLambda kind 2): "continue" proceeds, "continue and don't ask again" proceeds and
 * turns the dialog off in the settings, anything else cancels the load.
 */
internal fun answerSslError(sessionId: Long, model: WebViewModel, errorState: MutableState, result: Any?) {
    val info = errorState.value as SslErrorInfo?
    errorState.setValue(null)
    val handler = info?.handler
    when (result) {
        DialogResult.POSITIVE, DialogResult.ALTERNATIVE -> {
            Logger3.logEvent(WebEventType.WEB_SSL_PROCEED, null, null, null, sessionId, null, 46)
            handler?.proceed()
            if (result == DialogResult.ALTERNATIVE) {
                model.repository.updateSettings { settings -> (settings as AppSettingsEntity).copy(sslErrorDialogEnabled = false) }
            }
        }
        else -> handler?.cancel()
    }
}

/**
 * The session wiring of SessionCoroutine (while the session serves the page): the session's permission requests, Bluetooth
 * permission requests and file picks are shown through the screen's launchers, and each result goes back to the session
 * (SessionBinder -> deliverLauncherResult); the page's screen requests leave the screen or put settings up for review.
 */
internal fun bindSessionPrompts(
    session: DeviceBridgeSession,
    permissionLauncher: FileLauncher,
    bluetoothLauncher: FileLauncher,
    documentLauncher: FileLauncher,
    model: WebViewModel,
    onBack: Action,
) {
    // The watchers live as long as the session (its scope ends with close()).
    val scope = session.scope
    scope.launch {
        session.permissionCoordinator.requests.collect { request ->
            if (request != null && session.permissionCoordinator.requests.compareAndSet(request, null)) {
                permissionLauncher.launch(request.value as String)
            }
        }
    }
    scope.launch {
        session.bluetoothPrompt.requests.collect { request ->
            if (request != null && session.bluetoothPrompt.requests.compareAndSet(request, null)) {
                @Suppress("UNCHECKED_CAST")
                bluetoothLauncher.launch((request.value as Array<String>).copyOf())
            }
        }
    }
    scope.launch {
        session.filePicker.requests.collect { request ->
            if (request != null && session.filePicker.requests.compareAndSet(request, null)) {
                val accept = (request.value as List<*>).map { it.toString() }.filter { it.isNotBlank() }
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(accept.firstOrNull() ?: "*/*")
                if (accept.size > 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, accept.toTypedArray())
                try {
                    documentLauncher.launch(intent)
                } catch (e: android.content.ActivityNotFoundException) {
                    session.filePicker.complete(null)
                }
            }
        }
    }
    scope.launch {
        for (request in session.screenRequests) {
            if (request is ChangeSet) {
                (model.stateHolder._result as MutableValue).setValue(request)
            } else {
                // The page gets the answer first: its script goes out (queued before this) ahead of the screen's close.
                kotlinx.coroutines.yield()
                android.os.Handler(android.os.Looper.getMainLooper()).post { onBack.invoke() }
            }
        }
    }
}
