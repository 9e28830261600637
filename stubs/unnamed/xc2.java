// Stands in for CameraX's ImageAnalysisAbstractAnalyzer under its short name: i(executor, analyzer) sets (null, null
// clears) where frames go.
package unnamed;

import java.util.concurrent.Executor;

public final class xc2 {
    public volatile Executor executor;
    public volatile ImageAnalyzer analyzer;

    public void i(Executor executor, ImageAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
