package unnamed;

import kotlinx.coroutines.Job;

/**
 * What ScanActionHandler kind 0 (the camera-scan view model's DisposableEffect) returns: disposed when the effect leaves,
 * kind 0 cancels the laser-line reset job and clears scanning, so a left screen keeps no reading laser line (GUESS: the
 * first commit holds no body). Only kind 0 is built.
 */
public final class ScanActionHandlerNext implements LifecycleAction, Runnable {
    public final FrameSink2 viewModel;
    public final byte kind;

    public ScanActionHandlerNext(FrameSink2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Job job = this.viewModel.resetJob;
        if (job != null) {
            job.cancel(null);
        }
        this.viewModel.resetJob = null;
        this.viewModel.stopScanning();
    }
}
