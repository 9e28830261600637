package unnamed;

/**
 * A point given as fractions of a view (a = x, b = y, each 0..1): where the floating camera card sits, as TextSelectionKt.b
 * works it out from a position in the view (or falls back to the card's saved one).
 */
public final class ld0 {
    public final float a;
    public final float b;

    public ld0(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ld0 && ((ld0) other).a == a && ((ld0) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "ld0(" + a + ", " + b + ")";
    }
}
