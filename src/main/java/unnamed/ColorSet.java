/*
 * Immutable group of four long colour values (alpha, red, green, blue), with a copy-with-changes
 * method, value equality and a hash that combines all four.
 */
package unnamed;

public final class ColorSet {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;

    public ColorSet(long j, long j2, long j3, long j4) {
        this.alpha = j;
        this.red = j2;
        this.green = j3;
        this.blue = j4;
    }

    // An argument equal to 16 keeps the current value
    public final ColorSet copy(long alpha, long red, long green, long blue) {
        // Because 16 is the keep marker, copy cannot set a channel to exactly 16; copy(16, 5, 16,
        // 16) changes only red, to 5.
        long newAlpha = alpha != 16L ? alpha : this.alpha;
        long newRed = red != 16L ? red : this.red;
        long newGreen = green != 16L ? green : this.green;
        long newBlue = blue != 16L ? blue : this.blue;
        return new ColorSet(newAlpha, newRed, newGreen, newBlue);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof ColorSet)) {
                ColorSet colorSet = (ColorSet) other;
                int colorInit = gq0.j;
                // Compares channel by channel through Equality.areEqual and stops at the first
                // mismatch.
                return Equality.areEqual(this.alpha, colorSet.alpha) && Equality.areEqual(this.red, colorSet.red) && Equality.areEqual(this.green, colorSet.green) && Equality.areEqual(this.blue, colorSet.blue);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int colorInit = gq0.j;
        // Folds alpha, red and green through ExceptionFactory.mix with multiplier 31, then adds
        // blue's hash last, so every field compared in equals feeds the hash.
        return Long.hashCode(this.blue) + ExceptionFactory.mix(ExceptionFactory.mix(Long.hashCode(this.alpha) * 31, 31, this.red), 31, this.green);
    }
}
