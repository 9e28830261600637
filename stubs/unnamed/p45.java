// Stand-in for Compose UI's SolidColor brush under its short name: a is the color.
package unnamed;

public final class p45 {
    public final long a;

    public p45(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p45 && ((p45) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
