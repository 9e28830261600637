/*
 * A growable int buffer. data holds the elements, size counts the used prefix, and toArray copies
 * just that prefix into an IntArrayResult.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ElementBuilder {

    public int[] data;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        // The copy keeps later writes to data out of the returned result.
        int[] result = Arrays.copyOf(this.data, this.size);
        return new IntArrayResult(result);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] iArr = this.data;
        if (iArr.length < capacity) {
            // Capacity at least doubles: with length 4, a request for 5 grows the array to 8,
            // while a request for 20 grows it to 20.
            int currentSize = iArr.length << 1;
            if (capacity < currentSize) {
                capacity = currentSize;
            }
            this.data = Arrays.copyOf(iArr, capacity);
        }
    }
}
