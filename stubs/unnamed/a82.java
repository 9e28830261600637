// Stands in for Coil's HardwareBitmapService under a short name: a = hardware bitmaps allowed on a worker thread,
// b(size) = allowed for a request of that size on the main thread.
package unnamed;

public interface a82 {
    boolean a();

    boolean b(g15 size);
}
