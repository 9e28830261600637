package unnamed;

import java.io.EOFException;

/** okio's Buffer under the names PercentCodec calls: a growable byte buffer written as UTF-8 and read back. */
public final class DataBuffer {
    private final okio.Buffer buffer = new okio.Buffer();

    /** Writes input's chars from begin to end as UTF-8. */
    public final void appendRange(int begin, String input, int end) {
        this.buffer.writeUtf8(input, begin, end);
    }

    public final void appendString(String value) {
        this.buffer.writeUtf8(value);
    }

    public final void appendCodePoint(int codePoint) {
        this.buffer.writeUtf8CodePoint(codePoint);
    }

    public final void appendByte(int value) {
        this.buffer.writeByte(value);
    }

    public final boolean isExhausted() {
        return this.buffer.exhausted();
    }

    public final byte readByte() {
        try {
            return this.buffer.readByte();
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /** All bytes left, read as UTF-8. */
    public final String readString() {
        return this.buffer.readUtf8();
    }
}
