/*
 * A read-only Collection view over a long array, whose elements are exposed as ULongValue
 * wrappers. Every mutator throws UnsupportedOperationException. contains and containsAll unwrap
 * ULongValue.value and search the array through ArraysUtil, iteration walks the same array with
 * ArrayIterator, and size and isEmpty read the array's length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyULongList implements Collection, ReadOnlyCollectionMarker
{
    /**
     * The constructor keeps the caller's array reference, so later writes to that array show
     * through this view.
     */
    public final long[] storage;

    public ReadOnlyULongList(final long[] storage) {
        super();
        this.storage = storage;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(final Object o) {
        // Any object that is not a ULongValue, null included, is reported as absent rather than
        // causing an error.
        if (!(o instanceof ULongValue)) {
            return false;
        }
        return ArraysUtil.contains(this.storage, ((ULongValue)o).value);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        // Calling getClass on the argument makes a null collection throw NullPointerException.
        collection.getClass();
        final Iterable iterable = (Iterable)collection;
        // An empty argument yields true. Otherwise a single element that is not a ULongValue, or
        // that is missing from storage, yields false.
        if (!((Collection)iterable).isEmpty()) {
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (!(next instanceof ULongValue) || !ArraysUtil.contains(this.storage, ((ULongValue)next).value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ReadOnlyULongList && this.storage.equals(((ReadOnlyULongList)o).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration reads the live storage array, so it sees changes made to that array.
        return new ArrayIterator(this.storage, (byte)6);
    }

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        // A null array argument throws here; otherwise ArrayUtils.toTypedArray fills or replaces
        // the given array.
        array.getClass();
        return ArrayUtils.toTypedArray(this, (Object[])array);
    }

    @Override
    public final String toString() {
        // Prints the raw signed longs: storage {1, -1} gives "ULongArray(storage=[1, -1])".
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.toArray(this);
    }
}
