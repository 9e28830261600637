package unnamed;

/** Kotlin's closed double range (start..endInclusive) under a short name: a start, b end; contains(value). */
public final class wm0 {
    public final double a;
    public final double b;

    public wm0(double start, double endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean contains(double value) {
        return this.a <= value && value <= this.b;
    }

    public boolean isEmpty() {
        return !(this.a <= this.b);
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
