// Stands in for a piece of Compose (a material3 colors set under a short name, as r78.a makes it): a..e Color longs,
// e the container (background) color.
package unnamed;

public final class cl1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public cl1(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
