package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx's BufferOverflow constants under a short name. */
public final class x30 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private x30() {
    }
}
