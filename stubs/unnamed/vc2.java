// Stand-in for CameraX's ImageAnalysis use case under its short name: built from its config; I(executor, analyzer) is
// setAnalyzer. Its inlined clearAnalyzer (ScanSessionContinuation kind 3) works on q (the lock), r (the frame router,
// xc2), s/t (executor and analyzer set), d (state: 1 active, 2 inactive) and r() (notifyInactive). No camera produces
// frames here: deliver(frame) hands a frame (from a test) to the analyzer on its executor, as the camera would.
package unnamed;

import java.util.concurrent.Executor;

public class vc2 extends ts5 {
    public final Object config;
    public final Object q = new Object();
    public final xc2 r = new xc2();
    public Executor s;
    public ImageAnalyzer t;
    public int d = 2;

    public vc2(Object config) {
        this.config = config;
    }

    public void I(Executor executor, ImageAnalyzer analyzer) {
        synchronized (q) {
            r.i(executor, analyzer);
            s = executor;
            t = analyzer;
            d = 1;
        }
    }

    /** notifyInactive: the use case stops taking frames. */
    public void r() {
        synchronized (q) {
            d = 2;
        }
    }

    public ImageAnalyzer analyzer() {
        return r.analyzer;
    }

    /** Hands one frame to the analyzer; false (the frame is closed) when none is set or the use case is inactive. */
    public boolean deliver(ResetFlag frame) {
        Executor executor = r.executor;
        ImageAnalyzer analyzer = r.analyzer;
        if (executor == null || analyzer == null || d != 1) {
            frame.close();
            return false;
        }
        executor.execute(() -> analyzer.analyze(frame));
        return true;
    }
}
