package unnamed;

/**
 * A plain mutable holder with no synchronization. Fields start as null or zero.
 */
public final class ScanState extends ListHolder {

    public Object connection; // the sync connection (ScanSessionLambda.kt casts it to its connection type, not written)
    public int retryCount;
    public Logs error;

    // The broadcast-sources screen's state (ScanViewModel): the source open in the editor, the stored
    // sources (newest first), whether an action runs, and the message of the last failed action.
    public ItemEdit editing;
    // items: ListHolder's (MultiActionLambda kind 20 reads the list through that name).
    public boolean busy;
    public Object message;
    // [w2-cl3] ComposeLambda3 0/11 also read the pairing shown and its title (nothing sets them in the first commit).
    public PairingInfo pairing;
    public String title;

    public ScanState() {
    }

    public ScanState(ItemEdit editing, java.util.List items, boolean busy, Object message) {
        this.editing = editing;
        this.items = items;
        this.busy = busy;
        this.message = message;
    }

    /** A copy in which each field whose mask bit (1 editing, 2 items, 4 busy, 8 message) is set keeps the source's value. */
    public static ScanState copy(ScanState state, ItemEdit editing, java.util.List items, boolean busy, Object message, int mask) {
        return new ScanState((mask & 1) != 0 ? state.editing : editing, (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.busy : busy, (mask & 8) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScanState)) {
            return false;
        }
        ScanState o = (ScanState) other;
        return java.util.Objects.equals(editing, o.editing) && java.util.Objects.equals(items, o.items) && busy == o.busy
                && java.util.Objects.equals(message, o.message) && java.util.Objects.equals(connection, o.connection)
                && retryCount == o.retryCount && java.util.Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(editing, items, busy, message, connection, retryCount, error);
    }
}
