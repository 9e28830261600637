package unnamed;

import java.util.Arrays;

/** kotlinx's ByteArrayBuilder (ByteArrayCodec): the bytes read so far in buffer, position of them used; builds a byte[]. */
public final class ByteArrayBuffer extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int position;

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] current = this.buffer;
        if (current.length < requiredCapacity) {
            int doubled = current.length << 1;
            this.buffer = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}
