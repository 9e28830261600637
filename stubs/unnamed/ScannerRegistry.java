// Stands in for ML Kit's barcode component: detectorCache gives one ScannerCore per options, executors the selector.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ScannerRegistry {
    /** The detector cache: one engine per options. */
    public static final class DetectorCache {
        private final ConcurrentHashMap<ScannerOptions, ScannerCore> cores = new ConcurrentHashMap<>();

        public ScannerCore get(ScannerOptions options) {
            return cores.computeIfAbsent(options, key -> new ScannerCore(key.getFeatures()));
        }
    }

    public final DetectorCache detectorCache = new DetectorCache();
    public final ExecutorSelector executors = new ExecutorSelector();
}
