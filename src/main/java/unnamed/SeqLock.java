package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A sequence counter that ScanAnalyzer reads before analysing a frame: an odd value means a writer is
 * busy, so the frame is skipped; the value read is the frame's stamp.
 */
public final class SeqLock {
    public final AtomicLong sequence = new AtomicLong(0L);
    public final byte kind;

    public SeqLock(byte kind) {
        this.kind = kind;
    }

    /** A result is accepted only while the sequence still reads as the frame's stamp. */
    public boolean accepts(Long stamp) {
        return stamp != null && stamp == this.sequence.get();
    }
}
