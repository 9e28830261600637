// Stand-in for Compose UI's DrawContext under its short name: b the transform, E()/P() size, y() canvas (of its scope's params).
// Other files name a different hk (a constructor with a kind and its K()): add those members here when they are needed.
package unnamed;

public final class hk {
    public final uh0 params;
    public Object b = new bh4();

    public hk(uh0 params) {
        this.params = params;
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
