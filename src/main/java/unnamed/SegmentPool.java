/*
 * Keeps a small per-stripe pool of reusable Okio segments so buffers can avoid allocating new
 * ones. Each stripe is a lock-free singly linked stack held in an AtomicReference, and the stripe
 * is chosen from the calling thread's id. While a thread works on a stripe it swaps in
 * EMPTY_SEGMENT as a marker, so a caller that finds the marker allocates a new segment or drops
 * the one it offered instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import okio.Segment;

public abstract class SegmentPool {
    /**
     * A power of two, so masking a thread id selects a stripe: 4 processors give highestOneBit(7),
     * which is 4 stripes.
     */
    public static final int POOL_STRIPES = Integer.highestOneBit((2 * Runtime.getRuntime().availableProcessors()) - 1);
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
    public static final AtomicReference[] sharedPool;

    static {
        AtomicReference[] atomicReferenceArr = new AtomicReference[POOL_STRIPES];
        for (int i = 0; i < POOL_STRIPES; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        sharedPool = atomicReferenceArr;
    }

    public static final Segment take() {
        // Masking with POOL_STRIPES - 1 maps the thread id onto 0 to POOL_STRIPES - 1, for example
        // id 13 with 4 stripes gives stripe 1.
        int stripe = (int) (Thread.currentThread().getId() & (POOL_STRIPES - 1));
        AtomicReference atomicReference = sharedPool[stripe];
        Segment segment = (Segment) atomicReference.getAndSet(EMPTY_SEGMENT);
        if (segment == EMPTY_SEGMENT) {
            return new Segment();
        }
        // An empty stripe gets null put back in place of the marker before a new segment is made.
        if (segment == null) {
            atomicReference.set(null);
            return new Segment();
        }
        // The next segment becomes the head and keeps its own limit, which is the byte count of
        // what remains below it.
        atomicReference.set(segment.next);
        segment.next = null;
        segment.limit = 0;
        return segment;
    }

    public static final void recycle(Segment segment) {
        // Only a segment unlinked from every chain may be pooled; shared segments are never
        // pooled.
        if (segment.next != null || segment.prev != null) {
            Preconditions2.throwIllegalArgument("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        int stripe = (int) (Thread.currentThread().getId() & (POOL_STRIPES - 1));
        AtomicReference atomicReference = sharedPool[stripe];
        Segment segment2 = (Segment) atomicReference.getAndSet(EMPTY_SEGMENT);
        // Another thread holds this stripe; the segment is dropped.
        if (segment2 == EMPTY_SEGMENT) {
            return;
        }
        // The head segment's limit carries the byte count pooled in this stripe.
        int j = segment2 != null ? segment2.limit : 0;
        // The cap is 65536 bytes, so 8 segments of 8192 fill a stripe and the ninth is dropped.
        if (j >= 65536) {
            atomicReference.set(segment2);
            return;
        }
        segment.next = segment2;
        segment.pos = 0;
        segment.limit = j + 8192;
        atomicReference.set(segment);
    }
}
