package unnamed;

public abstract class BitPacking {
    // Little-endian unsigned 16-bit value at the given offset.
    public static final int readUnsignedShortLe(int offset, byte[] bytes) {
        return bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8;
    }

    // Merges the two upper bits of every 3-bit group into the lower of them,
    // keeping the upper one only where both were set.
    public static final int shuffleBits(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For example, 0b100 becomes 0b010, while 0b110 stays 0b110 because both upper bits are
        // set.
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
