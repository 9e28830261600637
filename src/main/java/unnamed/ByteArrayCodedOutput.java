package unnamed;

/**
 * protobuf's CodedOutputStream array encoder: writes varints and tagged values into a fixed byte array; position is the
 * next free index.
 */
public final class ByteArrayCodedOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ByteArrayCodedOutput(int length, byte[] buffer) {
        this.buffer = buffer;
        this.limit = length;
        this.position = 0;
    }

    /** The number of bytes the varint encoding of value takes (a negative int takes 5). */
    public static int computeVarintSize(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public void writeRawVarint(int value) {
        try {
            while ((value & ~0x7F) != 0) {
                buffer[position++] = (byte) ((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            buffer[position++] = (byte) value;
        } catch (IndexOutOfBoundsException e) {
            throw new IllegalStateException("Out of space: position " + position + ", limit " + limit, e);
        }
    }

    /** Field fieldNumber as a varint (wire type 0). */
    public void writeTaggedInt(int fieldNumber, int value) {
        writeRawVarint(fieldNumber << 3);
        writeRawVarint(value);
    }
}
