// Stand-in for the handle SwitchedFactory case 22 returns over Coil's disk cache: the no-argument constructor its caller uses
// and the sized cache (file system, directory, size) that it holds.
package unnamed;

public final class CacheHandle {
    public SizedDiskCache cache;

    public CacheHandle() {
    }
}
