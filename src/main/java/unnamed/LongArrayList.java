package unnamed;

import java.util.Arrays;

/** A growable list of longs (androidx.collection's MutableLongList, inlined): content holds size values. */
public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int initialCapacity) {
        this.content = new long[Math.max(initialCapacity, 0)];
    }

    public boolean add(long value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 3 / 2, this.size + 1));
        }
        this.content[this.size++] = value;
        return true;
    }
}
