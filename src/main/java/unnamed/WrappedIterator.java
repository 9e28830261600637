package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The iterator of a multimap's value collection (Guava's WrappedCollection.WrappedIterator): it fails with
 * ConcurrentModificationException once the collection's delegate was replaced, and removing the last value removes the
 * key from the multimap. kind is the merged class's tag (WrappedList builds kind 0 for its MultimapStore form).
 */
public class WrappedIterator implements Iterator {
    public final WrappedList list;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;
    public final byte kind;

    public WrappedIterator(WrappedList list) {
        this(list, list.delegate instanceof List ? ((List) list.delegate).listIterator() : list.delegate.iterator(), (byte) -1);
    }

    public WrappedIterator(WrappedList list, byte kind) {
        this(list, list.delegate instanceof List ? ((List) list.delegate).listIterator() : list.delegate.iterator(), kind);
    }

    public WrappedIterator(WrappedList list, Iterator delegateIterator, byte kind) {
        this.list = list;
        this.delegateIterator = delegateIterator;
        this.originalDelegate = list.delegate;
        this.kind = kind;
    }

    /** Fails when the collection's delegate changed since this iterator was made. */
    public final void validateIterator() {
        this.list.refreshDelegate();
        if (this.list.delegate != this.originalDelegate) {
            Preconditions2.throwConcurrentModification();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return this.delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return this.delegateIterator.next();
    }

    @Override
    public void remove() {
        this.delegateIterator.remove();
        this.list.removeFromMapIfEmpty();
    }
}
