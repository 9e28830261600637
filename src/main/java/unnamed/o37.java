/*
 * Growable list of primitive floats behind the List interface. Values are boxed as Float only at
 * the interface boundary. elements holds the data and count the logical size, so slots past count
 * are spare capacity. Mutating methods call ensureMutable first. Insertions at an index, removals
 * and bulk appends bump modCount. Appending another o37 takes a fast path, and equality and
 * hashing compare float bit patterns.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class o37 extends MutableListBase implements RandomAccess, EditableList {
    /**
     * Shared instance built with isMutable false and a zero-length array.
     */
    public static final o37 EMPTY = new o37(new float[0], 0, false);
    public float[] elements;
    public int count;

    public o37(float[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.count = size;
    }

    @Override
    public final void add(int index, Object element) {
        float value = ((Float) element).floatValue();
        ensureMutable();
        // index may equal count, which appends at the end.
        if (index < 0 || index > this.count) {
            Preconditions2.fail(MessageBuilder.concat("Index:", index, this.count, ", Size:"));
            return;
        }
        int ln = this.count;
        if (ln < this.elements.length) {
            float[] array = this.elements;
            // With spare capacity, the tail from index is shifted one slot right in place;
            // System.arraycopy handles the overlapping ranges correctly.
            System.arraycopy(array, index, array, index + 1, ln - index);
        } else {
            // Grows the backing array by half when it is full
            float[] newArr = new float[(ln * 3) / 2 + 1];
            // Head and tail are copied separately so the slot at index stays open. For count 4 the
            // new array has length 7; for an empty array it has length 1.
            System.arraycopy(this.elements, 0, newArr, 0, index);
            System.arraycopy(this.elements, index, newArr, index + 1, this.count - index);
            this.elements = newArr;
        }
        this.elements[index] = value;
        this.count++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection elements) {
        ensureMutable();
        Charset charset = g57.a;
        elements.getClass();
        // Other collections go through the base class's generic element-by-element path.
        if (!(elements instanceof o37)) {
            return super.addAll(elements);
        }
        o37 other = (o37) elements;
        int otherSize = other.count;
        if (otherSize == 0) {
            // Appending an empty o37 changes nothing and returns false, leaving modCount alone.
            return false;
        }
        int currentCount = this.count;
        // Guards the int sum: with count Integer.MAX_VALUE - 2 and 5 more elements, the check
        // throws before the addition can overflow.
        if (Integer.MAX_VALUE - currentCount < otherSize) {
            throw new OutOfMemoryError();
        }
        int newCount = currentCount + otherSize;
        float[] array = this.elements;
        if (newCount > array.length) {
            // Grows to exactly the new size, leaving no spare capacity for later appends.
            this.elements = Arrays.copyOf(array, newCount);
        }
        System.arraycopy(other.elements, 0, this.elements, this.count, other.count);
        this.count = newCount;
        modCount++;
        return true;
    }

    @Override
    public final ProtoList subList(int toIndex) {
        // Returns a mutable copy whose array has length toIndex and whose size stays count, so
        // toIndex only sets capacity. A toIndex below count logs a warning and returns null.
        if (toIndex >= this.count) {
            return new o37(Arrays.copyOf(this.elements, toIndex), this.count, true);
        }
        Logger2.warn();
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    public final void addFloat(float value) {
        ensureMutable();
        int ln = this.count;
        float[] array = this.elements;
        // Same growth rule as add: a full array of 10 becomes 16.
        if (ln == array.length) {
            float[] newArr = new float[(ln * 3) / 2 + 1];
            System.arraycopy(array, 0, newArr, 0, ln);
            this.elements = newArr;
            array = newArr;
        }
        int i = this.count;
        this.count = i + 1;
        array[i] = value;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.elements[index]);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Float)) {
            return -1;
        }
        float value = ((Float) element).floatValue();
        int length = this.count;
        for (int i = 0; i < length; i++) {
            // Uses ==, so NaN is never found and 0.0 matches -0.0, unlike equals below.
            if (this.elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        float[] array = this.elements;
        float removed = array[index];
        int ln = this.count;
        // Removing the last element needs no shift.
        if (index < ln - 1) {
            System.arraycopy(array, index + 1, array, index, ln - index - 1);
        }
        this.count--;
        modCount++;
        return Float.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only the order of the two indexes is checked. removeRange(1, 3) on [a, b, c, d] moves d
        // into slot 1 and leaves count 2.
        if (toIndex < fromIndex) {
            Preconditions2.fail("toIndex < fromIndex");
            return;
        }
        float[] array = this.elements;
        System.arraycopy(array, toIndex, array, fromIndex, this.count - toIndex);
        this.count -= toIndex - fromIndex;
        modCount++;
    }

    public final void checkIndex(int index) {
        // Valid indexes run from 0 to count - 1, so spare capacity past count is never read
        // through get.
        if (index < 0 || index >= this.count) {
            Preconditions2.fail(MessageBuilder.concat("Index:", index, this.count, ", Size:"));
        }
    }

    @Override
    public final Object set(int index, Object element) {
        float value = ((Float) element).floatValue();
        ensureMutable();
        checkIndex(index);
        float previous = this.elements[index];
        // Replacing a value is not a structural change, so modCount stays the same.
        this.elements[index] = value;
        return Float.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean add(Object element) {
        addFloat(((Float) element).floatValue());
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof o37)) {
            // Lists that are not o37 are compared by the base class.
            return super.equals(o);
        }
        o37 other = (o37) o;
        if (this.count != other.count) {
            return false;
        }
        float[] arr = other.elements;
        for (int i = 0; i < this.count; i++) {
            // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, consistent
            // with hashCode.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(arr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.count; i2++) {
            // Same formula as Arrays.hashCode for a float array, applied only to the first count
            // slots, so spare capacity does not affect the hash.
            i = (i * 31) + Float.floatToIntBits(this.elements[i2]);
        }
        return i;
    }
}
