// Stand-in for Compose UI's DrawContext under its short name: b the transform, E()/P() size, y() canvas (of its scope's params).
// Other files name a different hk (a constructor with a kind and its K()): add those members here when they are needed.
package unnamed;

public final class hk {
    public final uh0 params;
    public Object b = new bh4();
    /** The graphics layer being recorded into; null when drawing straight to the canvas. */
    public i62 c;

    public hk(uh0 params) {
        this.params = params;
        this.parts = null;
    }

    // The other hk (kotlin-b): MultiRoleHolder kind 14's provider builds it with a kind and its parts; SharedHolder2's
    // datatransport store calls K(context, attempt, force) (an upload of one transport context, not in the program).
    public final Object[] parts;

    public hk(int kind, Object context, Object opener, Object factory, boolean flag) {
        this.params = null;
        this.parts = new Object[]{kind, context, opener, factory, flag};
    }

    public void K(Object context, int attempt, boolean force) {
        throw new UnsupportedOperationException("hk.K: upload of a transport context is not in the program");
    }

    public long E() {
        return params.d;
    }

    public void P(long size) {
        params.d = size;
    }

    public sh0 y() {
        return params.c;
    }
}
