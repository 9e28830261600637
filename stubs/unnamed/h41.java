// Stands in for a piece of Compose (material3's DatePickerColors under a short name): Color longs a..l in constructor order;
// g, i, j are the day/year content colors the callers read (unselected, disabled, selected).
package unnamed;

public final class h41 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;

    public h41(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
