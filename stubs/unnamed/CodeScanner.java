// Stands in for ML Kit's BarcodeScanner client: each frame is read on the given executor by the ScannerCore stand-in;
// the task completes with its codes, or fails once the scanner is closed.
package unnamed;

import java.util.concurrent.Executor;

public final class CodeScanner implements CodeDetector {
    public final ScannerCore core;
    public final Executor executor;
    public final FeatureSet features;
    public final ScannerOptions options;
    private volatile boolean closed;

    public CodeScanner(ScannerCore core, Executor executor, FeatureSet features, ScannerOptions options) {
        this.core = core;
        this.executor = executor;
        this.features = features;
        this.options = options;
    }

    @Override
    public ModelLoader process(InputFrame frame) {
        ModelLoader task = new ModelLoader();
        executor.execute(() -> {
            if (closed) {
                task.setException(new IllegalStateException("This detector is already closed!"));
            } else {
                task.setResult(core.detect(frame));
            }
        });
        return task;
    }

    @Override
    public void close() {
        closed = true;
    }
}
