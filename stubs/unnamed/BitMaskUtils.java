// Stand-in for Compose runtime's updateChangedFlags under the holder name BitMaskUtils (plus one little-endian read helper
// that the same holder carries).
package unnamed;

public final class BitMaskUtils {
    private BitMaskUtils() {
    }

    public static int shuffleBits(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int b(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The unsigned 16-bit little-endian value at offset. */
    public static int readUnsignedShortLe(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8;
    }
}
