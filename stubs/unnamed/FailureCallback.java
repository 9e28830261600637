// Play services' OnFailureListener as ScanAnalyzer builds it (kind 1: the analyzer, generation, stamp, closed flag,
// frame). Its body is not in the first commit; the frame is closed by the complete listener (ResultCallback) either way.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FailureCallback {
    public final Object owner;
    public final int generation;
    public final Long stamp;
    public final AtomicBoolean closed;
    public final ResetFlag frame;
    public final byte kind;

    public FailureCallback(Object owner, int generation, Long stamp, AtomicBoolean closed, ResetFlag frame, byte kind) {
        this.owner = owner;
        this.generation = generation;
        this.stamp = stamp;
        this.closed = closed;
        this.frame = frame;
        this.kind = kind;
    }

    public void onFailure(Exception error) {
        AppLogger.d("ScanAnalyzer frame failed: " + error);
    }
}
