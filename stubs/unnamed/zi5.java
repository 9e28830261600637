// Stands in for a piece of Compose (foundation's TextSelectionColors under a short name): a handle, b background (Color longs).
package unnamed;

public final class zi5 {
    public final long a;
    public final long b;

    public zi5(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zi5 && ((zi5) o).a == a && ((zi5) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
