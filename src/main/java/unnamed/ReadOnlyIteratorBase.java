package unnamed;

import java.util.Iterator;

/**
 * The immutable collections' iterator base (Guava's UnmodifiableIterator, inlined): remove refuses. kind is the merged
 * class's tag (ReadOnlyListIterator passes 1).
 */
public abstract class ReadOnlyIteratorBase implements Iterator {
    public final byte kind;

    public ReadOnlyIteratorBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
