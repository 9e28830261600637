// Stand-in for the handle SwitchedFactory case 22 returns beside Coil's disk cache; only the no-argument constructor its caller uses.
package unnamed;

public final class CacheHandle {
    public CacheHandle() {
    }
}
