// Stands in for Coil's ImageRequest under a short name, with the fields the request service reads: a context, m target,
// n listener, e memory-cache key, i disk-cache key, j and k (the fetch policies/headers it passes on), o the request's extras
// and q.e the defaults' extras (a value not in o comes from q.e, else from the key's default).
package unnamed;

import android.content.Context;

public final class he2 {
    public static final class Defined {
        public final do1 e;

        public Defined(do1 e) {
            this.e = e;
        }
    }

    public final Context a;
    public final Object m;
    public final Object n;
    public final Object e;
    public final Object i;
    public final Object j;
    public final Object k;
    public final do1 o;
    public final Defined q;

    public he2(Context a, Object m, Object n, Object e, Object i, Object j, Object k, do1 o, Defined q) {
        this.a = a;
        this.m = m;
        this.n = n;
        this.e = e;
        this.i = i;
        this.j = j;
        this.k = k;
        this.o = o;
        this.q = q;
    }
}
