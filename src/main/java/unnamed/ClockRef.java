package unnamed;

/**
 * The app-wide camera/scan helper as its users name it (ScanAnalyzer, ScanViewModel2, SolriNixConfigScreen);
 * {@link Closeable2} is the instance AppContainer builds (its lazyCache). Members are added by the parts whose
 * screens call them.
 */
public class ClockRef {
    // --- jobs-collector (separate edit): the collector opens with the camera scanner when its route asks
    // (AttachmentViewModel: BarcodeListRoute.showScanCamera -> start(settings.cameraViewMode, null)). Only the request
    // is kept here; the camera part shows it (GUESS: through the cameraModeStateFlow SolriNixConfigScreenKt reads).
    public volatile Object requestedMode;

    public void start(Object mode, Object owner) {
        this.requestedMode = mode;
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

    public void close() {
        this.requestedMode = null;
        this.state.flow.setValue(new ScannerState(false, null));
    }

    public static final class Session {
        public final kotlinx.coroutines.flow.MutableStateFlow flow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ScannerState(false, null));
    }
}
