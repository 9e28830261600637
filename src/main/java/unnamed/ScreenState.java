package unnamed;

/**
 * The inventory reading screen's state as RetailAppScreen kind 1 reads it (nothing builds that kind in the first commit):
 * whether a read runs (and its progress as (done, total), and whether it is being cancelled), the open session, whether its summary was
 * asked for, the document and the failure shown.
 */
public final class ScreenState {
    public static final int stable = 0;

    public final boolean reading;
    public final Pair2 progress;
    public final boolean cancelling;
    public final InventorySession session;
    public final boolean summaryRequested;
    public final CountEntry current;
    public final Object document;
    public final Object failure;

    public ScreenState(boolean reading, Pair2 progress, boolean cancelling, InventorySession session, boolean summaryRequested, CountEntry current, Object document, Object failure) {
        this.reading = reading;
        this.progress = progress;
        this.cancelling = cancelling;
        this.session = session;
        this.summaryRequested = summaryRequested;
        this.current = current;
        this.document = document;
        this.failure = failure;
    }

    public CountEntry currentCount() {
        return this.current;
    }
}
