// Stands in for Compose foundation's ContentInViewNode (scrollable bring-into-view, TaskRunner3 kinds 4/12, which nothing builds):
// the pending requests, the focused child's bounds, and the geometry calls. This stand-in lays nothing out: geometry refuses.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ViewportNode {
    /** Packed measured size; -1 until placed. */
    public long measuredSize = -1L;
    public BringIntoViewHolder holder = new BringIntoViewHolder();
    public boolean pendingCheck;
    public Function0 focusedBounds;
    /** Whether a scroll animation is running (it picks up queued requests). */
    public boolean animating;

    private static UnsupportedOperationException noLayout() {
        return new UnsupportedOperationException("viewport geometry is not in this build (nothing is laid out)");
    }

    /**
     * Starts the scroll that brings the queued requests into view. Nothing is laid out in this stand-in, so there is
     * nothing to scroll: the queued requests are resumed at once, newest first, as the animation does when each is in view.
     */
    public void launchAnimation(long velocity) {
        animating = true;
        try {
            VectorHolder requests = (VectorHolder) holder.vector;
            while (requests.size > 0) {
                ((RequestEntry) requests.removeAt(requests.size - 1)).continuation.resume(kotlin.Unit.INSTANCE);
            }
        } finally {
            animating = false;
        }
    }

    public long rootOffset() {
        throw noLayout();
    }

    public long toLocal(Bounds bounds, long offset, long size) {
        throw noLayout();
    }

    public long computeOffset(Measure measure, long size) {
        throw noLayout();
    }

    public static boolean isInView(ViewportNode node, Bounds bounds, long size, long offset, int defaultsMask) {
        throw noLayout();
    }
}
