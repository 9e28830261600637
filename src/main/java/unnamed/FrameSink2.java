package unnamed;

import kotlinx.coroutines.Job;

/**
 * The camera-scan view model (AppContainer's factory builds it from the settings repository and the lazy cache; the scan
 * screens hand it on as "viewModel"/"scannerViewModel"). It holds only what its callers read. context and dispatcher are
 * the repository as the settings source that its launches read (StateActionLambda 4, DelayedUpdate). The analyzers that
 * CameraView binds (barcodeAnalyzer/textAnalyzer) are built with the vision library's detectors (as ScanAnalyzer.restart
 * builds its barcode scanner); release runs on every ON_START of the scan screen and gives the new session fresh ones.
 * flush has no body in the first commit and refuses.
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

    /** What the camera scans for now (the overlay's scan target, bound by ViewModelBinding kind 13); null: a plain scan. */
    public volatile ScanTarget target;

    public FrameSink2(AppRepository repository, ClockRef cache) {
        this.repository = repository;
        this.cache = cache;
        this.context = repository;
        this.dispatcher = repository;
        this.workContext = repository;
        this.settings = bi2.e(repository.settingsFlow(), xv7.e(this), new k65(5000L), repository.getAppSettings());
        buildAnalyzers();
    }

    /**
     * The analyzers of one camera session: the barcode analyzer reads the stored formats with the vision library's barcode
     * scanner, each code goes to onCode, the selection mode it was read in to ScanActionHandler kind 4 (the laser line), a
     * read that ends the scan to finishScan, and a read the pause setting keeps to the paused state. The text analyzer
     * reads with the vision library's text recognizer; each value the rules pick goes to ScanActionHandler kind 5, and one
     * that ends the scan (TextRecognitionAnalyzer.isSingleShot) to finishScan.
     */
    private void buildAnalyzers() {
        int features = 0;
        java.util.List formats = this.repository.getSettings().barcodeFormatFilters;
        if (formats != null) {
            for (Object format : formats) {
                features |= ((BarcodeFormat) format).code;
            }
        }
        ScannerOptions options = formats == null || formats.contains(BarcodeFormat.FORMAT_ALL_FORMATS) ? ScannerOptions.DEFAULT
                : new ScannerOptions(features);
        ScannerRegistry registry = (ScannerRegistry) ComponentRegistry.getInstance().get(ScannerRegistry.class);
        CodeScanner detector = new CodeScanner(registry.detectorCache.get(options),
                (java.util.concurrent.Executor) registry.executors.executorProvider.get(), FeatureSets.of(options.getFeatures()), options);
        ResultHandler onCode = code -> {
            onCode((ScanResult) code);
            return kotlin.Unit.INSTANCE;
        };
        ResultHandler onModeHandled = mode -> new ScanActionHandler(this, (byte) 4).invoke(mode);
        RunnableAction finish = () -> {
            finishScan();
            return kotlin.Unit.INSTANCE;
        };
        ActionInvoker onDone = (found, frame) -> {
            if ((Boolean) found) {
                setPaused(true);
            }
            return kotlin.Unit.INSTANCE;
        };
        this.barcodeAnalyzer = new BarcodeAnalyzer(this.repository, xv7.e(this), detector, this.converter, onCode, onModeHandled,
                finish, onDone);
        TextRecognitionAnalyzer[] text = new TextRecognitionAnalyzer[1];
        text[0] = new TextRecognitionAnalyzer(this.repository,
                new TextRecognizerClient((java.util.concurrent.Executor) registry.executors.executorProvider.get()), value -> {
                    new ScanActionHandler(this, (byte) 5).invoke(value);
                    if (text[0].isSingleShot()) {
                        finishScan();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        this.textAnalyzer = text[0];
    }

    /** A code read: shown on the screen and handed to the screen's result effect (as ScanActionHandler kind 3 does). */
    public void onCode(ScanResult code) {
        recordScan(code.format, code.text);
        ScanTarget scanTarget = this.target;
        String sessionId = scanTarget instanceof CameraRequest ? ((CameraRequest) scanTarget).sessionId : null;
        CameraScanResult result = new CameraScanResult(code.text, CameraScanMode.BARCODE, null, code.rawBytes, sessionId,
                code.format, null, 4);
        JobLauncher.start(xv7.e(this), null, null, new ScanItemFlow(this, result, null, (byte) 0), 3);
        UsageAnalytics.recordSourceStatus("camera_scan", ResultStatus.DECODED, AppMode.UI, null);
    }

    /** A read ended the scan: after the codes read before it, the screen's result effect closes the camera. */
    public void finishScan() {
        JobLauncher.start(xv7.e(this), null, null, (scope, continuation) -> this.events.results.emit(ScanFinished.INSTANCE,
                (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** What the screen's result effect is handed after the codes of a scan that ended. */
    public static final class ScanFinished extends ScanResultBase {
        public static final ScanFinished INSTANCE = new ScanFinished();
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

    /**
     * A new scan session (the scan screen starts): the old analyzers go and fresh ones read the stored settings, unpaused,
     * in the stored scan mode and selection mode.
     */
    public void release() {
        BarcodeAnalyzer oldBarcode = this.barcodeAnalyzer;
        TextAnalyzer oldText = this.textAnalyzer;
        buildAnalyzers();
        oldBarcode.release();
        oldText.release();
        this.scanner.pausedFlag.update(false);
        refresh();
        while (true) {
            CameraUiState value = this.uiState.getValue();
            CameraUiState next = CameraUiState.copy(value, true, false, false, null, null, null, false, false, null, 0L,
                    false, ~(1 | 2));
            if (this.uiState.compareAndSet(value, next)) {
                return;
            }
        }
    }

    public void flush() {
        throw new UnsupportedOperationException("FrameSink2.flush is not in this build");
    }

    /** The picker opens (ScannerComposables.pickImage): the screen shows the camera busy until the picture is read. */
    public void prepareImagePick() {
        setProcessing(true);
    }

    /**
     * The picked picture (ViewModelBinding kind 12; null: none picked): decoded off the main thread (ResumedLambda kind 21
     * reads the content as a bitmap) and handed to the barcode analyzer as one camera frame, so its codes go where the
     * camera's go (GUESS: the first commit shows only the picker's launch and the loader).
     */
    public void readPickedImage(android.content.Context context, android.net.Uri uri) {
        if (uri == null) {
            setProcessing(false);
            return;
        }
        JobLauncher.start(xv7.e(this), e71.c, null, (scope, continuation) -> {
            Object picture = new ResumedLambda(context, uri, null, (byte) 21).invoke(scope, continuation);
            setProcessing(false);
            if (picture instanceof android.graphics.Bitmap) {
                android.media.Image image = new m94.YuvFrame((android.graphics.Bitmap) picture);
                this.barcodeAnalyzer.analyze(new ResetFlag(() -> image, new ResetFlag.FrameInfo(0)));
            }
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    private void setProcessing(boolean processing) {
        while (true) {
            CameraUiState value = this.uiState.getValue();
            CameraUiState next = CameraUiState.copy(value, false, false, processing, null, null, null, false,
                    false, null, 0L, false, ~4);
            if (this.uiState.compareAndSet(value, next)) {
                return;
            }
        }
    }
}
