package unnamed;

import kotlinx.coroutines.Job;

/**
 * The camera-scan view model (AppContainer's factory builds it from the settings repository and the lazy cache; the scan
 * screens hand it on as "viewModel"/"scannerViewModel"). It holds only what its callers read. context and dispatcher are
 * the repository as the settings source that its launches read (StateActionLambda 4, DelayedUpdate). The analyzers
 * (barcodeAnalyzer/textAnalyzer, which ScanSessionContinuation kind 3 and CameraView bind), and
 * release/flush/prepareImagePick, have no body in the first commit: the analyzers stay unset; release runs on every
 * ON_START of the scan screen, so it only logs; flush and prepareImagePick refuse.
 */
public class FrameSink2 extends CameraScanViewModel {
    public final AppRepository repository;
    public final ClockRef cache;
    public final ConnectionDependencies context;
    public final ConnectionDependencies dispatcher;
    /** The same settings source under the name ScanActionHandler hands to its settings updates. */
    public final ConnectionDependencies workContext;
    /** The running scan-mode job; null while none runs. */
    public Job job;

    // [w2-scanner] ScannerComposables reads these: the settings as a state flow (as WebViewModel keeps them), and the
    // pause flags of the barcode scanner and the text recognizer (updatePaused sets both while a panel is open).
    public final kotlinx.coroutines.flow.StateFlow settings;
    public final PauseControl scanner = new PauseControl();
    public final PauseControl recognizer = new PauseControl();

    // [h38] What ScanActionHandler (the first commit's BarcodeQrViewModel: this model) reads and calls.
    /** The document row scanned for: a format choice goes to it (events.formatRequests); null: stored in settings. */
    public volatile DocumentRow document;
    public final CameraScanEvents events = new CameraScanEvents();
    /** The laser-line reset job (ScanFlow kind 1); null while none runs. */
    public Job resetJob;
    private long lastEventId;

    // [w3g] What DispatchingLambda kinds 9/10 (the barcode selection mode and repeat-action pickers) read and call.
    /** The camera's settings: the barcode selection mode it shows. */
    public final Camera camera = new Camera();
    /** A repeated code waiting for the user's choice; null while none waits. What sets it is not in the first commit. */
    public volatile PendingDuplicate pendingDuplicate;

    public FrameSink2(AppRepository repository, ClockRef cache) {
        this.repository = repository;
        this.cache = cache;
        this.context = repository;
        this.dispatcher = repository;
        this.workContext = repository;
        this.settings = bi2.e(repository.settingsFlow(), xv7.e(this), new k65(5000L), repository.getAppSettings());
    }

    /** Shows the stored settings' scan mode and barcode selection mode (after a settings update; GUESS). */
    public void refresh() {
        AppSettingsEntity current = this.repository.getSettings();
        while (true) {
            CameraUiState value = this.uiState.getValue();
            CameraUiState next = CameraUiState.copy(value, false, false, false, current.cameraScanMode, null,
                    null, false, false, current.barcodeSelectionMode, 0L, false, ~(8 | 512));
            if (this.uiState.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /** A new scan mode: the screen shows it, and the laser line and a shown result of the old mode go (GUESS). */
    public void applySettings(CameraScanMode mode) {
        Job job = this.resetJob;
        if (job != null) {
            job.cancel(null);
        }
        while (true) {
            CameraUiState value = this.uiState.getValue();
            CameraUiState next = CameraUiState.copy(value, false, false, false, mode, null, null, false,
                    false, null, 0L, false, ~(8 | 256 | 2048));
            if (this.uiState.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /**
     * Shows a read: its title (a barcode's format label, or the text) and value (null for text), under a new eventId;
     * the screen hides it through ScanActionHandler kind 7 with that id (GUESS).
     */
    public void recordScan(String title, String text) {
        long eventId;
        synchronized (this) {
            eventId = ++this.lastEventId;
        }
        while (true) {
            CameraUiState value = this.uiState.getValue();
            CameraUiState next = CameraUiState.copy(value, false, false, false, null, title, text, false,
                    false, null, eventId, true, ~(16 | 32 | 1024 | 2048));
            if (this.uiState.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /** Ends a laser-line read (ScanFlow kind 1 after its window, ScanActionHandlerNext when the screen leaves). */
    public void stopScanning() {
        while (true) {
            CameraUiState value = this.uiState.getValue();
            CameraUiState next = CameraUiState.copy(value, false, false, false, null, null, null, false,
                    false, null, 0L, false, ~256);
            if (this.uiState.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /** Pauses or resumes reading: the barcode scanner's pause flag and the screen's paused state (GUESS). */
    public void setPaused(boolean paused) {
        this.scanner.pausedFlag.update(paused);
        while (true) {
            CameraUiState value = this.uiState.getValue();
            CameraUiState next = CameraUiState.copy(value, false, paused, false, null, null, null, false,
                    false, null, 0L, false, ~2);
            if (this.uiState.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /** Back to the whole frame as the scan area; the stand-in keeps no narrower area, so only logs. */
    public void resetScanArea() {
        Logger3.logDebug("FrameSink2.resetScanArea: no scan area is kept in this build");
    }

    public void release() {
        Logger3.logDebug("FrameSink2.release: its step is not in this build");
    }

    public void flush() {
        throw new UnsupportedOperationException("FrameSink2.flush is not in this build");
    }

    public void prepareImagePick() {
        throw new UnsupportedOperationException("FrameSink2.prepareImagePick is not in this build");
    }
}
