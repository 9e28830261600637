/*
 * Growable float buffer whose toArray copies only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends ElementBuilder {
    public float[] data;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.data.length < capacity) {
            // Grows to double the length, or to capacity if that is larger; for example, length 4
            // and capacity 5 give 8.
            int newSize = this.data.length << 1;
            this.data = Arrays.copyOf(this.data, capacity < newSize ? newSize : capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
