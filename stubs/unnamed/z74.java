// Stand-in for Compose foundation's prefetch request (and its handle) under its short name: the composition state, item index, metrics,
// callback, and d = the item constraints. The lazy layouts here compose no items ahead, so a request is only kept until its scheduler drops it.
package unnamed;

public final class z74 extends z23 {
    public final q91 a;
    public final int b;
    public final yq3 c;
    public jy0 d;
    public final c22 f;
    /** [h30] The placeables' measured sizes once the item is premeasured (d() count, c(i) packed size); null while none is. */
    public q95 e;

    public z74(q91 composition, int index, yq3 metrics, c22 callback) {
        this.a = composition;
        this.b = index;
        this.c = metrics;
        this.f = callback;
    }
}
