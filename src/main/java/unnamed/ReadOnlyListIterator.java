/*
 * A ListIterator over ax6 that moves a cursor between 0 and the size captured at construction; add
 * and set always throw UnsupportedOperationException. next reads at the cursor and then moves it
 * up, while previous moves it down and then reads. So next followed by previous returns the same
 * element.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator
        extends ReadOnlyIteratorBase
        implements ListIterator {
    /**
     * Fixed at construction, so hasNext ignores later changes to the list's size.
     */
    public final int size;
    public int cursor;
    public final ax6 list;

    public ReadOnlyListIterator(ax6 list, int index) {
        super((byte) 1);
        this.list = list;
        this.size = list.size();
        // index may equal size, which puts the cursor after the last element.
        if (index < 0 || index > size) {
            Preconditions2.checkIndex(AppLogger.outOfRangeMessage(index, "index", size));
            throw null;
        }
        this.cursor = index;
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object value = elementAt(cursor++);
            return value;
        }
        // Reached only when no element is left; Errors.unreachable handles that case.
        Errors.unreachable();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            Object value = elementAt(--cursor);
            return value;
        }
        Errors.unreachable();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0.
        return cursor - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }
}
