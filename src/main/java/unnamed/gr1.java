package unnamed;

import java.util.Iterator;

/** The iterator of a filtering sequence ({@link hr1}) under a short name: the same iteration as {@link FilteredIterator}. */
public final class gr1 implements Iterator, vx2 {
    private final FilteredIterator delegate;

    public gr1(hr1 source) {
        this.delegate = new FilteredIterator(source);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
