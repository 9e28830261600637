// Stand-in for Compose UI's LayoutCoordinates under its short name: t(offset) position in the root, k() size, n() attached.
package unnamed;

public interface mz2 {
    long t(long offset);

    long k();

    default boolean n() {
        return true;
    }
}
