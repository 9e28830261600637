package unnamed;

/**
 * The app-wide camera/scan helper as its users name it (ScanAnalyzer, ScanViewModel2, SolriNixConfigScreen);
 * {@link Closeable2} is the instance AppContainer builds (its lazyCache). Members are added by the parts whose
 * screens call them.
 */
public class ClockRef {
    // --- jobs-collector (separate edit): the collector opens with the camera scanner when its route asks
    // (AttachmentViewModel: BarcodeListRoute.showScanCamera -> start(settings.cameraViewMode, null)).
    public volatile Object requestedMode;

    /**
     * Opens the camera scan session in the view mode: the app's root shows its camera overlay while the session's state
     * is active (ScanConfigScreens.renderSolriNixConfig -> SettingsDialogsKt.ShowDialog). request is the web page's
     * CameraRequest (CoroutineTask kind 11), which the overlay scans for; anything else (null, a lifecycle owner) opens
     * a plain scan.
     */
    public void start(Object mode, Object request) {
        this.requestedMode = mode;
        ScannerState next = new ScannerState(true, request instanceof ScanOptions ? (ScanOptions) request : null);
        next.mode = mode instanceof CameraViewMode ? (CameraViewMode) mode : CameraViewMode.WINDOW;
        this.state.flow.setValue(next);
    }

    // --- devices-roots (separate edit): the camera scanner screen's failure report (IconApi kind 8 = reportFailure(code,
    // message), built by ComposeLambda 3): the mode the scan was started in (for the analytics) and the flow failures go to.
    public volatile AppMode mode = AppMode.UI;
    public final kotlinx.coroutines.flow.MutableSharedFlow sink =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    // --- jobs-stock (separate edit): the camera scan session's state (ScannerState: active, options), read by the
    // retail screen (ScanViewModel3.cancelScan) and the inventory screen (InventoryComposablesKt.handleBack through its view
    // model's scanner) as state.flow; close() ends the session. Nothing here marks a session active yet (the camera part
    // does, when it opens one).
    public final Session state = new Session();

    // --- devices-camera (h32, separate edit): the scan overlay's status as the web screen reads it (cache.status) and
    // hands to ScanSessionContinuation kind 6. It starts closed; what opens the overlay (and sets it) is not in the first
    // commit.
    public final kotlinx.coroutines.flow.MutableStateFlow status =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new BluetoothStatus(false, null, null));

    // --- w3e (separate edit): the camera scanner screen's "resume scanning" requests (DispatchingLambda2 kind 17 =
    // requestResume(), built by ComposeLambda 3): each request is one Unit event for whoever runs the camera session.
    public final kotlinx.coroutines.flow.MutableSharedFlow events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    // --- w3l (separate edit): the overlay's changes of the web page's running scan, for the web screen (ObservePrefsTask
    // kinds 3 and 0 hand them to the session's scan, PickCallback 3 and 4): a view-mode switch (Pair2 of the scan's session id
    // and the CameraViewMode) and the user's after-read / formats choice (ObjectPayload). The overlay emits them.
    public final kotlinx.coroutines.flow.MutableSharedFlow viewModeChanges =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final kotlinx.coroutines.flow.MutableSharedFlow choiceChanges =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    // --- w3q (separate edit): the codes the camera reads (CameraScanResult), handed to the helper by the camera screen's result
    // callback (deliver; RepositoryCallback kind 0); the screen whose scan started the camera collects them (the retail screen:
    // TrackingLambda kind 4 -> ScanViewModel3.onScanResult). A result nobody collects is dropped.
    public final kotlinx.coroutines.flow.MutableSharedFlow results =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void deliver(CameraScanResult result) {
        this.results.tryEmit(result);
    }

    public void close() {
        this.requestedMode = null;
        this.state.flow.setValue(new ScannerState(false, null));
    }

    public static final class Session {
        public final kotlinx.coroutines.flow.MutableStateFlow flow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ScannerState(false, null));
    }
}
