/*
 * Growable byte buffer. count is the number of bytes in use. build copies exactly count bytes into
 * a new Bytes, so later writes to buffer do not reach a value already built.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ElementBuilder {
    public byte[] buffer;
    public int count;

    @Override
    public final Object build() {
        byte[] copy = Arrays.copyOf(this.buffer, this.count);
        return new Bytes(copy);
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // Double the buffer, or grow to the requested size if that is larger
            int length = bArr.length << 1;
            // Example: length 8 with a request for 20. Doubling gives 16, which is less than 20,
            // so the buffer grows to 20.
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(this.buffer, length);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
