package unnamed;

import java.util.List;
import java.util.ListIterator;

/** The list iterator of a multimap's value list (Guava's WrappedList.WrappedListIterator); adding to an empty list puts its key back. */
public class WrappedListIterator extends WrappedIterator implements ListIterator {
    public WrappedListIterator(WrappedList list) {
        super(list, ((List) list.delegate).listIterator(), (byte) -1);
    }

    public WrappedListIterator(WrappedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index), (byte) -1);
    }

    private ListIterator listIterator() {
        validateIterator();
        return (ListIterator) this.delegateIterator;
    }

    @Override
    public boolean hasPrevious() {
        return listIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return listIterator().previous();
    }

    @Override
    public int nextIndex() {
        return listIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return listIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        listIterator().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = this.list.isEmpty();
        listIterator().add(value);
        if (wasEmpty) {
            this.list.addKeyToMap();
        }
    }
}
