/*
 * Exposes a shared zero-length float array; its static initializer first sizes a packed
 * byte-per-slot metadata table and marks one slot with 255.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloats {

    public static final float[] empty;

    static {
        // Sets up the metadata table and writes the sentinel byte
        long[] metadata = fq4.a;
        int initialCapacity = fq4.d(0);
        int capacity = 0;
        if (initialCapacity > 0) {
            capacity = Math.max(7, fq4.c(initialCapacity));
        }
        if (capacity != 0) {
            // Eight one-byte slots fit in each long: capacity 7 rounds up to 8, which gives one
            // word, and one more word is added, so the table has two longs.
            long[] newMetadata = new long[(((capacity + 7) & -8) >> 3) + 1];
            metadata = newMetadata;
            Arrays.fill(newMetadata, 0, newMetadata.length, -9187201950435737472L);
        }
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = metadata[index];
        long updated = (255L << shift) | (word & (~(255L << shift)));
        metadata[index] = updated;
        float[] elements = new float[capacity];
        empty = new float[0];
    }
}
