package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's iterators over primitive arrays, picked by kind. Kind 6: a ULongArray's elements as {@link ULongValue}
 * boxes (ReadOnlyULongList).
 */
public final class ArrayIterator implements Iterator<Object> {
    public final long[] longs;
    public final byte kind;
    public int index;

    public ArrayIterator(long[] array, byte kind) {
        this.longs = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.longs.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.longs.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return new ULongValue(this.longs[this.index++]);
    }
}
