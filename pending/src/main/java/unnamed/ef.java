/*
 * Produces a value on demand for the jf host, choosing the route by the kind byte a. Kinds 0 and 1
 * pass a labelled w2 callback through host.e.d with a key taken from the host, then read back what
 * that callback stored in an mf4 holder. Kind 1 passes a kind-2 instance as its block, so its
 * result comes from the default branch, which derives a gf4 from host.c.
 */
package unnamed;

public final class ef implements a22 {
    public final byte a;
    public final jf b;
    public final we5 c;

    public ef(jf owner, we5 context, byte kind) {
        this.a = kind;
        this.b = owner;
        this.c = context;
    }

    @Override
    public final Object invoke() {
        jf host = this.b;
        we5 session = this.c;

        switch (this.a) {
            case 0: {
                df dataBuilderKey = host.f;
                f4 block = new f4(session, (byte) 4);
                mf4 holder = new mf4();
                host.e.d("dataBuilder", dataBuilderKey, new w2(holder, block, (byte) 4));
                Object obj = holder.a;
                // The holder is filled only by the w2 callback while host.e.d runs; if it is still
                // null, yj2.m is called with "result" and the method throws.
                if (obj != null) return (ve5) obj;
                yj2.m("result");
                throw null;
            }
            case 1: {
                df positionerKey = host.g;
                ef task = new ef(host, session, (byte) 2);
                mf4 holder = new mf4();
                host.e.d("positioner", positionerKey, new w2(holder, task, (byte) 4));
                Object obj = holder.a;
                if (obj != null) return (gf4) obj;
                yj2.m("result");
                throw null;
            }
            default: {
                Object it = host.c.invoke();
                mz2 coordinates = ((mz2) it).n() ? (mz2) it : null;
                if (coordinates == null) return gf4.e;
                return session.k(coordinates).j(coordinates.P(0));
            }
        }
    }
}
