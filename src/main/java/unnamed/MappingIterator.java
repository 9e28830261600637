/*
 * Applies a sequence's transform lazily to each element of its base collection. The base iterator
 * is taken once, at construction, and hasNext delegates to it. Each next call pulls one element
 * and returns it mapped, while remove always throws because the view is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyCollectionMarker {
    public final Iterator iterator;
    public final MappedSequence source;

    public MappingIterator(MappedSequence sequence) {
        this.source = sequence;
        this.iterator = sequence.base.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.source.transform.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
