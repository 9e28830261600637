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

    private static UnsupportedOperationException noLayout() {
        return new UnsupportedOperationException("viewport geometry is not in this build (nothing is laid out)");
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
