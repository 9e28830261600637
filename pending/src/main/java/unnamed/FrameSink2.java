package unnamed;

import kotlinx.coroutines.Job;

/**
 * The camera-scan view model (AppContainer's factory builds it from the settings repository and the lazy cache; the scan
 * screens hand it on as "viewModel"/"scannerViewModel"). It holds only what its callers read. context and dispatcher are
 * the repository as the settings source that its launches read (StateActionLambda 4, DelayedUpdate). The analyzers
 * (slowExecutor/fastExecutor), and release/flush/prepareImagePick, have no body in the first commit: the analyzers stay
 * unset and the three methods refuse.
 */
public class FrameSink2 extends qw5 {
    public final AppRepository repository;
    public final ClockRef cache;
    public final ConnectionDependencies context;
    public final ConnectionDependencies dispatcher;
    /** The running scan-mode job; null while none runs. */
    public Job job;
    public ImageAnalyzer slowExecutor;
    public ImageAnalyzer fastExecutor;

    public FrameSink2(AppRepository repository, ClockRef cache) {
        this.repository = repository;
        this.cache = cache;
        this.context = repository;
        this.dispatcher = repository;
    }

    public void release() {
        throw new UnsupportedOperationException("FrameSink2.release is not in this build");
    }

    public void flush() {
        throw new UnsupportedOperationException("FrameSink2.flush is not in this build");
    }

    public void prepareImagePick() {
        throw new UnsupportedOperationException("FrameSink2.prepareImagePick is not in this build");
    }
}
