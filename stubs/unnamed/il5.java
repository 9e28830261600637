// Stands in for a piece of Compose (material3's TopAppBarColors under a short name): a container, b scrolled container,
// c navigation icon, d title, e action icon colors (Color longs).
package unnamed;

public final class il5 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public il5(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
