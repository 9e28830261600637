package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/** An immutable run of bytes (what ArrayRanges searches line by line): byteAt, length, slice and decode. */
public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public final byte byteAt(int index) {
        return this.data[index];
    }

    public final int length() {
        return this.data.length;
    }

    /** The bytes from start (inclusive) to end (exclusive). */
    public final ByteSequence slice(int start, int end) {
        return new ByteSequence(Arrays.copyOfRange(this.data, start, end));
    }

    public final String decode(Charset charset) {
        return new String(this.data, charset);
    }
}
