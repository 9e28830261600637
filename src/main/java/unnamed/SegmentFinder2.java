/*
 * Searches a singly linked list of segments whose next links are read and set through Unsafe at
 * ListSegment.NEXT_OFFSET. A CLOSED sentinel in a next link stops the search and is returned in
 * place of a segment, so callers must check for it.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class SegmentFinder2 {
    public static VectorIcon sHolder;
    public static final SentinelValue CLOSED_MARKER = new SentinelValue("CLOSED", (byte) 5);

    // Walks the linked segments from start, appending new ones through the factory,
    // until a segment with id >= the target that is not removed is found.
    public static final Object findSegment(ListSegment start, long id, q22 factory) {
        while (true) {
            ListSegment current = start;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeHolder.UNSAFE.getObjectVolatile(current, ListSegment.NEXT_OFFSET);
                SentinelValue sentinelValue = CLOSED_MARKER;
                if (next == sentinelValue) {
                    return sentinelValue;
                }
                start = (ListSegment) next;
                if (start != null) {
                    break;
                }
                // The new segment gets the next id, so after id 7 it is built with id 8 and the
                // current tail.
                ListSegment created = (ListSegment) factory.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = ListSegment.NEXT_OFFSET;
                    // The swap succeeds only while next is still null; if another thread links
                    // first, the loop exits, the link is read again and the segment made here is
                    // dropped.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }
}
