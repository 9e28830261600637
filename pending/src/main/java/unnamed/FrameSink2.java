package unnamed;

import kotlinx.coroutines.Job;

/**
 * The camera-scan view model (AppContainer's factory builds it from the settings repository and the lazy cache; the scan
 * screens hand it on as "viewModel"/"scannerViewModel"). It holds only what its callers read. context and dispatcher are
 * the repository as the settings source that its launches read (StateActionLambda 4, DelayedUpdate). The analyzers
 * (slowExecutor/fastExecutor), and release/flush/prepareImagePick, have no body in the first commit: the analyzers stay
 * unset; release runs on every ON_START of the scan screen, so it only logs; flush and prepareImagePick refuse.
 */
public class FrameSink2 extends CameraScanViewModel {
    public final AppRepository repository;
    public final ClockRef cache;
    public final ConnectionDependencies context;
    public final ConnectionDependencies dispatcher;
    /** The running scan-mode job; null while none runs. */
    public Job job;
    public ImageAnalyzer slowExecutor;
    public ImageAnalyzer fastExecutor;

    // [w2-scanner] ScannerComposables reads these: the settings as a state flow (as WebViewModel keeps them), and the
    // pause flags of the barcode scanner and the text recognizer (updatePaused sets both while a panel is open).
    public final kotlinx.coroutines.flow.StateFlow settings;
    public final PauseControl scanner = new PauseControl();
    public final PauseControl recognizer = new PauseControl();

    public FrameSink2(AppRepository repository, ClockRef cache) {
        this.repository = repository;
        this.cache = cache;
        this.context = repository;
        this.dispatcher = repository;
        this.settings = bi2.e(repository.settingsFlow(), xv7.e(this), new k65(5000L), repository.getAppSettings());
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
