package unnamed;

/**
 * kotlinx.coroutines' Segment of a concurrent linked list: an id, a next link (read and swapped through Unsafe at
 * NEXT_OFFSET) and the removed state its subclass reports.
 */
public abstract class ListSegment {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ListSegment.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long id;
    public volatile Object next;

    protected ListSegment(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();

    /** Unlinks this segment once it is removed; a list with no other state to clean up keeps it. */
    public void remove() {
    }
}
