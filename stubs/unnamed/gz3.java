// Stands in for Coil's Options under a short name: a context, b size, c target, d listener, e memory-cache key, f disk-cache
// key, g and h (passed on from the request), i extras.
package unnamed;

public final class gz3 {
    public final Object a;
    public final g15 b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final do1 i;

    public gz3(Object a, g15 b, Object c, Object d, Object e, Object f, Object g, Object h, do1 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
