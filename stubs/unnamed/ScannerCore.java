// Stands in for ML Kit's barcode detector engine: there is no decoder here, so it hands out what a test queues, one list of
// codes per processed frame (none queued: no code found).
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

public final class ScannerCore {
    private final ArrayDeque<List<?>> queued = new ArrayDeque<>();

    public synchronized void enqueue(List<?> codes) {
        queued.add(codes);
    }

    public synchronized List<?> nextFrame() {
        List<?> codes = queued.poll();
        return codes != null ? codes : Collections.emptyList();
    }
}
