// Stands in for a piece of Compose (UI text's TextRange, readable name): min/max of a range packed as e78.e packs it
// (start high 32 bits, end low).
package unnamed;

public final class TextRange {
    private TextRange() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    /** TextRange(start, end), packed (start high 32 bits, end low). */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
