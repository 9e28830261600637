// Stand-in for Compose UI text's TextRange as an object under a project name (a boxed packed start/end, as MultiTypeHolder's edit batch
// keeps a composition and a selection) with its static helpers. ScannerComposables and ActionDispatcher use the name for other helpers
// (Kotlin's split/isBlank, rangeEquals): theirs are not written here.
package unnamed;

public final class Strings {
    public final long packedValue;

    /** A static int DispatchLambda3 kind 14 (case 43) reads into a local it never uses; its value plays no part. */
    public static final int c = 0;

    /** [w3d] A static int ScreenRenderer kind 12 reads into a local it never uses; its value plays no part. */
    public static final int NO_OFFSET = -1;

    public Strings(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** A range whose start lies after its end. */
    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    /** "TextRange(start, end)", as Compose prints one. */
    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Strings && ((Strings) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }

    // (w2-d3) TextRange helpers under the short names DispatchLambda3 kinds 14/15 call: c = collapsed, d = length, e = min, f = max.
    /** [w3g] TextRange equality (ActionDispatcher kind 4 compares the prepared selection with the value's). */
    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }

    public static boolean c(long range) {
        return start(range) == end(range);
    }

    public static int d(long range) {
        return max(range) - min(range);
    }

    public static int e(long range) {
        return min(range);
    }

    public static int f(long range) {
        return max(range);
    }
}
